package app.lazy;

/**
 * Stand-in for Compose foundation's LazyListItemInfo as the reorderable list reads it: the item's index in the list,
 * its offset from the viewport's start and its size along the list's axis, in pixels.
 */
public class ItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
