package app.ui.reorder;

/**
 * Takes an index, reads it as an int and ignores it, always returning n7.n_2.a.
 */
public final class IgnoreIndexLambda extends z7.i_2 implements y7.c_2 {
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
