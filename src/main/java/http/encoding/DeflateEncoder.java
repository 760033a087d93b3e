/*
 * Encoder named `deflate`; it hands the scope and source channel to `DbQuery.wrapChannel`.
 */
package http.encoding;

import app.pipeline.ChannelProvider;
import app.player.ObjectEquality;
import kotlinx.coroutines.CoroutineScope;
import p9.DbQuery;
import v5.ContentEncoder;

public final class DeflateEncoder implements Encoder, ContentEncoder {
    public static final DeflateEncoder INSTANCE = new DeflateEncoder();

    @Override
    public final String getName() {
        return "deflate";
    }

    @Override
    public final ChannelProvider encode(CoroutineScope coroutineScope, ChannelProvider channelProvider) {
        ObjectEquality.checkNotNullParameter(coroutineScope, "<this>");
        ObjectEquality.checkNotNullParameter(channelProvider, "source");
        // The false flag is the only difference from `GzipEncoder`, which passes true to the same
        // helper.
        return DbQuery.wrapChannel(coroutineScope, channelProvider, false);
    }
}
