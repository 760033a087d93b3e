package e1;

/** Merged no-argument lambdas under R8's name; each owner adds its kind. Kinds 4 and 5: block(false) (an overlay's dismiss). */
public final class x0_2 extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final int kind;
    public final Object block;

    public x0_2(int kind, Object block) {
        super(0);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke() {
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        runtime.Functions.invoke1(block, false);
        return kotlin.Unit.INSTANCE;
    }
}
