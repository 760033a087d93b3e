package app.player;

/**
 * Suspend block of arity 2 that simply evaluates the supplied block once and returns its value.
 */
public final class FlagLoadContinuation extends t7.h_2 implements y7.e_2 {
    public final y7.a_2 block;

    public FlagLoadContinuation(y7.a_2 block_, r7.d_2 completion) {
        super(2, completion);
        this.block = block_;
    }

    @Override
    public final r7.d_2 a(Object value, r7.d_2 completion) {
        return new FlagLoadContinuation(this.block, completion);
    }

    @Override
    public final Object l(Object result) {
        // Rethrows if the resumed result carries a failure before the block runs.
        v8.i_2.C(result);
        return this.block.e();
    }

    @Override
    public final Object u(Object scope, Object completion) {
        // Creates a fresh continuation for the scope and starts it immediately with the unit
        // value.
        return ((FlagLoadContinuation) this.a((i8.z_2) scope, (r7.d_2) completion)).l(n7.n_2.a);
    }
}
