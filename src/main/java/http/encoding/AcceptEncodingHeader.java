/*
 * Builds, once in the constructor, a comma-separated list of encoder names, each with an optional
 * `;q=` weight, and keeps both input maps as fields.
 */
package http.encoding;

import app.player.ObjectEquality;
import kotlin.text.StringsKt;
import app.plugin.PluginFactory;
import java.util.Collection;
import java.util.Map;
import v5.HeaderKey;
import v5.OrderedMap;

public final class AcceptEncodingHeader {
    public static final PluginFactory VERSION = new PluginFactory(7, 0);
    public static final PluginFactory Companion = VERSION;
    public static final HeaderKey HTTP_ENCODING_KEY = new HeaderKey("HttpEncoding");
    public final Map encoders;
    public final String headerValue;
    public final Map qualities;

    public AcceptEncodingHeader(OrderedMap encoders, OrderedMap qualities) {
        this.encoders = encoders;
        this.qualities = qualities;
        StringBuilder sb = new StringBuilder();
        for (Encoder encoder : (Collection<Encoder>) encoders.values()) {
            // Commas go only between entries, so an empty encoder map gives an empty header value.
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(encoder.getName());
            // Qualities are looked up by `getName()` as written, matching the quality key
            // `EncodingRegistry` uses rather than its lower-cased encoder key.
            Float f = (Float) this.qualities.get(encoder.getName());
            if (f != null) {
                float floatValue = f.floatValue();
                double d = (double) floatValue;
                if (0.0d <= d && d <= 1.0d) {
                    // Only the first five characters of the float's text are kept: 0.5f gives
                    // `;q=0.5`, and 0.12345f gives `;q=0.123`.
                    sb.append(";q=" + StringsKt.take(String.valueOf(floatValue), 5));
                } else {
                    // NaN fails both comparisons, so it throws like any value outside 0 to 1, and
                    // the constructor fails.
                    throw new IllegalStateException(("Invalid quality value: " + floatValue + " for encoder: " + encoder).toString());
                }
            }
        }
        String value = sb.toString();
        ObjectEquality.checkNotNullExpressionValue(value, "StringBuilder().apply(builderAction).toString()");
        this.headerValue = value;
    }
}
