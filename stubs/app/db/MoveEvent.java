package app.db;

/** Stand-in for media3's internal MoveMediaItemsMessage (from, to, new index, shuffle order). */
public final class MoveEvent {
    public final int fromIndex;
    public final int toIndex;
    public final int newFromIndex;

    /**
     * Drops the shuffle order media3's message keeps.
     */
    public MoveEvent(int fromIndex, int toIndex, int newFromIndex, app.attr.Dispatcher dispatcher) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.newFromIndex = newFromIndex;
    }
}
