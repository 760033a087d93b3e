package app.lazy;

/**
 * Stand-in for the range of item indices that the reorderable list asks the lazy list to keep laid out while an item
 * is dragged (a lazy layout interval, first and last index).
 */
public class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
