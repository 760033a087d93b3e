package app.lazy;

/**
 * Stand-in name for Compose foundation's LazyListItemInfo (the dragged item of the reorderable list).
 */
public interface ItemInfo {
}
