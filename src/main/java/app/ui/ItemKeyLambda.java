/*
 * A one-argument lambda that returns null for every index, so all items it serves share a single
 * content type.
 */
package app.ui;

/** Merged content-type lambdas of lazy items (owners add their kinds). Kind 12, the playlist's song rows: none (null). */
public final class ItemKeyLambda extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    private final int kind;
    private final java.util.List items;

    public ItemKeyLambda(int kind, java.util.List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object accept(Object index) {
        return null;
    }
}
