package app.player2;

/**
 * Stands in for an R8-merged class of no-argument lambdas (app.player2.n0_2), each told apart by kind; kind 27 is
 * Accompanist DrawablePainter's lazy Drawable.Callback (added with app/drawable).
 */
public final class n0_2 extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final int kind;
    public final Object captured;

    public n0_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e() {
        switch (kind) {
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
