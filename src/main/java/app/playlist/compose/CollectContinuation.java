/*
 * Suspended frame for PagedCollector.collect. It stores the resumed result, sets the top bit of
 * label to mark the frame as resumed, and calls collect again with a null collector so that method
 * can continue from its saved label.
 */
package app.playlist.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PagedCollector collector;

    public CollectContinuation(PagedCollector pagedCollector, Continuation continuation) {
        super(continuation);
        this.collector = pagedCollector;
    }

    @Override // app.coroutines.internal.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
