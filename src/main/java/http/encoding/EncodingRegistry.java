/*
 * Collects encoders under lower-cased names, and their optional qualities, in the two `OrderedMap`
 * forms that `AcceptEncodingHeader` accepts.
 */
package http.encoding;

import app.player.ObjectEquality;
import java.util.Locale;
import v5.OrderedMap;

public final class EncodingRegistry {
    public final OrderedMap encoders = new OrderedMap();
    public final OrderedMap qualities = new OrderedMap();

    /**
     * Registering a name again replaces its encoder, and a null quality drops any stored one.
     * Example: `GZip` is keyed `gzip` for the encoder but `GZip` for the quality.
     */
    public final void register(Encoder encoder, Float f) {
        String name = encoder.getName();
        String lowerCase = name.toLowerCase(Locale.ROOT);
        ObjectEquality.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        this.encoders.put(lowerCase, encoder);
        if (f == null) {
            this.qualities.remove(name);
        } else {
            this.qualities.put(name, f);
        }
    }
}
