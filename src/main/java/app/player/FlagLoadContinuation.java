/*
 * Coroutine body of arity 2 that runs a stored zero-argument block. u() builds a fresh instance
 * bound to the given completion through a(), then calls its l() with Unit at once. l() hands the
 * incoming result to v8.i_2.C before returning block.e(), so the block's value becomes the body's
 * result.
 */
package app.player;

public final class FlagLoadContinuation extends t7.h_2 implements app.function.BinaryAction<Object> {
    public final app.function.ZeroArgAction block;

    public FlagLoadContinuation(app.function.ZeroArgAction block_, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.block = block_;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new FlagLoadContinuation(this.block, completion);
    }

    @Override
    public final Object l(Object result) {
        v8.i_2.C(result);
        return this.block.e();
    }

    @Override
    public final Object u(Object scope, Object completion) {
        return ((FlagLoadContinuation) this.a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }
}
