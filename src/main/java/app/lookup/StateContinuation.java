/*
 * A continuation that resumes StateSource.load. invokeSuspend stores the value it is given, flags
 * the label, and calls load again with null and itself.
 */
package app.lookup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.data.StateSource;

public final class StateContinuation extends ContinuationImpl {
    /**
     * Overwritten with the incoming value on every resume.
     */
    public Object result;
    public int label;
    public final StateSource owner;

    public StateContinuation(StateSource vm, Continuation resumeHandle) {
        super(resumeHandle);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit of the label before re-entering load
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
