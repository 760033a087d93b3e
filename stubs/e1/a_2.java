package e1;

/**
 * Merged one-argument lambdas under R8's name; each owner adds its kind. Kind 27: the seek bar's onDragStart, which
 * sets its dragging state's target to true (a k.j0_2).
 */
public final class a_2 extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 27:
                ((k.j0_2) target).a(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No such lambda kind: " + kind);
        }
    }
}
