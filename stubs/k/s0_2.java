package k;

/**
 * Stand-in for Compose animation-core's merged no-argument lambdas. Kind 0 is animate()'s onCancel: the
 * AnimationState it holds stops running.
 */
public final class s0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public s0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        ((n_2) target).isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
