package app.text;

/** Stand-in for Compose foundation's UndoManager.Entry: a stack's cell (next is the one under it). */
public final class HistoryEntry {
    public final HistoryEntry next;
    public final Object value;

    public HistoryEntry(HistoryEntry next, Object value) {
        this.next = next;
        this.value = value;
    }
}
