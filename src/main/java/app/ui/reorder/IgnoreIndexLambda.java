package app.ui.reorder;

/**
 * Takes an index, reads it as an int and ignores it, always returning kotlin.Unit.INSTANCE.
 */
public final class IgnoreIndexLambda extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public static final IgnoreIndexLambda instance = new IgnoreIndexLambda();

    public IgnoreIndexLambda() {
        super(1);
    }

    @Override
    public final Object c(Object obj) {
        ((Number) obj).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
