/*
 * A suspend lambda that pairs an Artist with a Boolean. It completes immediately with a Pair,
 * without suspending.
 */
package app.lookup;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.function.TernaryAction;
import v6.Artist;
import kotlin.ResultKt;

public final class ValuePairSuspendLambda extends SuspendLambda implements TernaryAction<Object> {
    public boolean enabled;
    public Artist value;

    public ValuePairSuspendLambda(Continuation resumeHandle) {
        super(3, resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value handed in is a failed Result. apply3 always passes Unit here.
        ResultKt.throwOnFailure(obj);
        Artist this_combine = this.value;
        boolean b = this.enabled;
        return new Pair(this_combine, b);
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        // Each call builds a new instance bound to the continuation in obj3, so the fields of
        // separate calls never mix. It then runs the body at once and returns its Pair.
        ValuePairSuspendLambda valuePairSuspendLambda = new ValuePairSuspendLambda((Continuation) obj3);
        valuePairSuspendLambda.value = (Artist) obj;
        valuePairSuspendLambda.enabled = ((Boolean) obj2).booleanValue();
        return valuePairSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }
}
