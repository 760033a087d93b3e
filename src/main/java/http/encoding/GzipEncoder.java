/*
 * Encoder named `gzip`; it passes the scope and source channel to `DbQuery.wrapChannel`.
 */
package http.encoding;

import app.pipeline.ChannelProvider;
import app.player.ObjectEquality;
import kotlinx.coroutines.CoroutineScope;
import p9.DbQuery;
import v5.ContentEncoder;

public final class GzipEncoder implements Encoder, ContentEncoder {
    public static final GzipEncoder INSTANCE = new GzipEncoder();

    @Override
    public final String getName() {
        return "gzip";
    }

    @Override
    public final ChannelProvider encode(CoroutineScope coroutineScope, ChannelProvider channelProvider) {
        ObjectEquality.checkNotNullParameter(coroutineScope, "<this>");
        ObjectEquality.checkNotNullParameter(channelProvider, "source");
        // Same helper as `DeflateEncoder`; true here versus false there is the only difference.
        return DbQuery.wrapChannel(coroutineScope, channelProvider, true);
    }
}
