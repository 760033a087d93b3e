package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlinx.coroutines' internal thread-context helpers (ThreadContextKt.threadContextElements and
 * ChannelFlowKt.withContextUndispatched), which Kotlin code outside the library cannot name. Hands on to them.
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    /** The count or the single element of the ThreadContextElements in context, computed once per collector. */
    public static Object threadContextElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** Runs block(value) in newContext without dispatching, with the context's thread elements installed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContextUndispatched(CoroutineContext newContext, Object value, Object countOrElement,
            Function2 block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value,
                countOrElement, block, continuation);
    }
}
