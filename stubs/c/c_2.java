package c;

/**
 * Stand-in for Compose runtime's Composer.Empty: the marker that a slot holds nothing yet. EMPTY is the one instance;
 * x8.n_2.r, sentinel.ComposerEmpty.EMPTY and the other names point at it.
 */
public final class c_2 implements slots.EmptyMarker, app.common.Resolver {
    public static final c_2 EMPTY = new c_2();

    private c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
