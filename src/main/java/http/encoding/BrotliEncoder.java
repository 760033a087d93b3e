package http.encoding;

import app.pipeline.ChannelProvider;
import app.player.ObjectEquality;
import h6.Dispatchers;
import h6.SourceChannel;
import i8.CoroutineScope;
import m7.FlowBuilders;
import m9.FlowLambda;
import n7.CoroutineContext;

/**
 * Content encoder advertised under the token "br"; callers share the single INSTANCE.
 */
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
        CoroutineContext context = Dispatchers.context;
        return FlowBuilders.buildFlow(new FlowLambda(new SourceChannel(channelProvider, null)));
    }
}
