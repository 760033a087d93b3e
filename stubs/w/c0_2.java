package w;

/**
 * Merged one-argument lambdas under R8's name; each owner adds its kind. Kind 1: a tap's handler that ignores the
 * position and runs block (the seek bar's onTap = onDragEnd).
 */
public final class c0_2 extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final Object block;
    public final int kind;

    public c0_2(Object block, int kind) {
        super(1);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 1) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        runtime.Functions.invoke0(block);
        return kotlin.Unit.INSTANCE;
    }
}
