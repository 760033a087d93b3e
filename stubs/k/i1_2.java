package k;

/** Merged one-argument lambdas under R8's name: A is the no-op default of a drag detector's onDragStart. */
public final class i1_2 extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public static final i1_2 A = new i1_2();

    private i1_2() {
        super(1);
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
