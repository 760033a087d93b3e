package app.lazy;

/**
 * Stand-in for Compose foundation's LazyListItemInfo as the reorderable list reads it: the item's index in the list,
 * its offset from the viewport's start and its size along the list's axis, in pixels; key the key it was given (if
 * the list's state knows it).
 */
public class ItemInfo {
    public final int index;
    public final int offset;
    public final int size;
    /**
     * Null here when unknown; Compose's key is never null.
     */
    public final Object key;

    public ItemInfo(int index, int offset, int size) {
        this(index, offset, size, null);
    }

    public ItemInfo(int index, int offset, int size, Object key) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.key = key;
    }
}
