package e1;

/**
 * Merged one-argument lambdas under R8's name; each owner adds its kind. Kind 27: the seek bar's onDragStart, which
 * sets its dragging state's target to true (a k.j0_2). Kind 26: the menu scrim's onTap (app/scroll PageLoader), which
 * hands on to callbacks.CallbackLambda kind 26 (the menu hidden), the tap's place given as the size it reads.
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
            case 26:
                return new callbacks.CallbackLambda(26, target).invoke(new measure.Dimension(((n0.c_2) argument).a_3));
            case 27:
                ((k.j0_2) target).a(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No such lambda kind: " + kind);
        }
    }
}
