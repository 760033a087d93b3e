package j;

/**
 * Merged content-type lambdas of lazy items (R8; owners add their kinds). Kinds 8 and 9, the album's and the artist's
 * library song rows: none (null).
 */
public final class x_2 implements app.function.UnaryAction {
    private final int kind;
    private final java.util.List items;

    public x_2(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object accept(Object index) {
        // Returns null for every index, whatever kind and list the instance was built with.
        return null;
    }
}
