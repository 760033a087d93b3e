/*
 * Continuation for `StateUpdater`: `invokeSuspend` stores the incoming result, ORs
 * `Integer.MIN_VALUE` into `state` so its top bit is set while the lower bits stay, then re-enters
 * the owner's `handleResult(false, this)`.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public StateUpdater savedOwner;
    public Object savedResult;
    public int state;
    public final StateUpdater owner;

    public SuspendContinuation(StateUpdater stateUpdater, Continuation continuation) {
        super(continuation);
        this.owner = stateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleResult(false, this);
    }
}
