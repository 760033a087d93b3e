package app.lazy;

/**
 * Stand-in name for the reorderable list's queue of auto-scroll requests while an item is dragged near an edge.
 */
public class ScrollQueue {
}
