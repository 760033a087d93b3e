package app.pipeline;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Ktor io's ChannelScope (ReaderScope / WriterScope) under the name SafeCollector: the scope a launched
 * reader or writer block runs in, the launching coroutine's scope together with the channel it reads or writes.
 */
public final class SafeCollector implements CoroutineScope {
    private final CoroutineScope scope;
    public final ChannelHandle channel;

    public SafeCollector(CoroutineScope scope, ChannelHandle channel) {
        this.scope = scope;
        this.channel = channel;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
