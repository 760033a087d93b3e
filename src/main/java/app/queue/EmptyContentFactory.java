package app.queue;

/**
 * Supplies a fresh state object initialised to 0 each time it is invoked.
 */
public final class EmptyContentFactory extends z7.i_2 implements y7.a_2 {
    public static final EmptyContentFactory INSTANCE = new EmptyContentFactory();

    public EmptyContentFactory() {
        super(0);
    }

    @Override
    public final Object e() {
        return i8.a0_2.d1(0);
    }
}
