package app.pool;

import app.continuation.Continuation;
import app.coroutine.ContinuationBase;
import app.work.WorkItem;

public final class ReorderRequestContinuation extends ContinuationBase {
    public ItemPool source;
    public WorkItem job;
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
        // The sign bit tells take that it is being resumed and must read its saved fields rather
        // than start over.
        stateBits |= Integer.MIN_VALUE;
        return handler.take(this);
    }
}
