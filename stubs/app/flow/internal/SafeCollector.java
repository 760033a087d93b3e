package app.flow.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.internal.SafeCollector under the name app.flow.internal.SafeCollector: the
 * collector that `flow { }` hands its block, which checks that each value is emitted from the collecting coroutine's
 * context. It hands on to the library's own SafeCollector.
 */
public final class SafeCollector<T> implements FlowCollector<T> {
    private final kotlinx.coroutines.flow.internal.SafeCollector<T> collector;

    public SafeCollector(FlowCollector<? super T> collector, CoroutineContext collectContext) {
        this.collector = new kotlinx.coroutines.flow.internal.SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    /** Releases the intercepted continuation that the collector kept between emissions. */
    public void release() {
        collector.releaseIntercepted();
    }
}
