/*
 * Continuation for ItemPool.take that carries a source pool, a mutex and the resume value;
 * resuming it sets the sign bit of stateBits and calls take again with itself.
 */
package app.pool;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ReorderRequestContinuation extends ContinuationImpl {
    public ItemPool source;
    public Mutex job;
    public Object value;
    public int stateBits;
    public final ItemPool handler;

    public ReorderRequestContinuation(ItemPool handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        stateBits |= Integer.MIN_VALUE;
        return handler.take(this);
    }
}
