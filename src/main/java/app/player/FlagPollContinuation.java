/*
 * Coroutine body of arity 2 around a zero-argument block, with the same code as
 * FlagLoadContinuation. u() copies it onto the new completion through a() and runs l(Unit). l()
 * calls v8.i_2.C on the result first, so the block runs only if that call returns.
 */
package app.player;

public final class FlagPollContinuation extends t7.h_2 implements app.function.BinaryAction<Object> {
    public final app.function.ZeroArgAction block;

    public FlagPollContinuation(app.function.ZeroArgAction block_, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.block = block_;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new FlagPollContinuation(this.block, completion);
    }

    @Override
    public final Object l(Object result) {
        v8.i_2.C(result);
        return this.block.e();
    }

    @Override
    public final Object u(Object scope, Object completion) {
        return ((FlagPollContinuation) this.a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }
}
