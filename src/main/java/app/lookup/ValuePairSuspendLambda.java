package app.lookup;

import app.core.UnitValue;
import app.core.ValuePair;
import app.coroutine.SuspendBlock;
import app.coroutine.core.ResumeHandle;
import app.function.TernaryAction;
import app.model.media.Artist;
import app.result.ResultChecks;

/**
 * Suspend lambda that pairs an Artist with a boolean flag into a ValuePair. Every invocation makes
 * a fresh instance, so captured fields are never shared between calls.
 */
public final class ValuePairSuspendLambda extends SuspendBlock implements TernaryAction {
    public boolean enabled;
    public Artist value;

    public ValuePairSuspendLambda(ResumeHandle resumeHandle) {
        super(3, resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure before the pair is built.
        ResultChecks.throwIfFailure(obj);
        Artist this_combine = this.value;
        boolean b = this.enabled;
        return new ValuePair(this_combine, b);
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as (artist, Boolean, resume handle). The boolean is unboxed, so a null
        // there throws.
        ValuePairSuspendLambda valuePairSuspendLambda = new ValuePairSuspendLambda((ResumeHandle) obj3);
        valuePairSuspendLambda.value = (Artist) obj;
        valuePairSuspendLambda.enabled = ((Boolean) obj2).booleanValue();
        return valuePairSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }
}
