package app.db;

/** Stand-in for media3's masking timeline of a playlist change: the items after it. */
public final class ChangeSet {
    public final java.util.List<?> items;

    public ChangeSet(java.util.List<?> items, app.attr.Dispatcher dispatcher) {
        this.items = new java.util.ArrayList<>(items);
    }
}
