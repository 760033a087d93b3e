package app.media;

/** Stand-in for media3's Timeline before a change: the items then. */
public final class Snapshot {
    public final java.util.List<?> items;

    public Snapshot(java.util.List<?> items) {
        this.items = new java.util.ArrayList<>(items);
    }
}
