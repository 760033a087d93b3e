/*
 * Encoder named `br`. `encode` null-checks its arguments and returns a `ChannelProvider` that
 * `FlowBuilders.buildFlow` builds from a `FlowLambda` wrapping a `SourceChannel` over the source.
 */
package http.encoding;

import app.pipeline.ChannelProvider;
import app.player.ObjectEquality;
import kotlinx.coroutines.Dispatchers;
import h6.SourceChannel;
import kotlinx.coroutines.CoroutineScope;
import m7.FlowBuilders;
import m9.FlowLambda;
import kotlin.coroutines.CoroutineContext;

public final class BrotliEncoder implements Encoder {
    public static final BrotliEncoder INSTANCE = new BrotliEncoder();

    @Override
    public final String getName() {
        return "br";
    }

    @Override
    public final ChannelProvider encode(CoroutineScope coroutineScope, ChannelProvider channelProvider) {
        ObjectEquality.checkNotNullParameter(coroutineScope, "<this>");
        ObjectEquality.checkNotNullParameter(channelProvider, "source");
        CoroutineContext context = Dispatchers.getIO();
        // Unlike gzip and deflate, this path does not go through `DbQuery.wrapChannel`, and it
        // passes null as the `SourceChannel`'s second argument.
        return FlowBuilders.buildFlow(new FlowLambda(new SourceChannel(channelProvider, null)));
    }
}
