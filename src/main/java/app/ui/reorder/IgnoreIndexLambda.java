package app.ui.reorder;

/**
 * Takes an index, reads it as an int and ignores it, always returning n7.n_2.a.
 */
public final class IgnoreIndexLambda extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public static final IgnoreIndexLambda instance = new IgnoreIndexLambda();

    public IgnoreIndexLambda() {
        super(1);
    }

    @Override
    public final Object c(Object obj) {
        ((Number) obj).intValue();
        return n7.n_2.a;
    }
}
