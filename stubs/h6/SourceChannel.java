package h6;

import app.pipeline.ChannelProvider;
import kotlin.coroutines.Continuation;

/** Stand-in for the writer block of the "br" decoder: it holds the source channel the decoder reads. */
public final class SourceChannel {
    public final ChannelProvider source;

    public SourceChannel(ChannelProvider source, Continuation completion) {
        this.source = source;
    }
}
