package app.paging;

/** Stand-in name for Compose foundation's LazyListState as a semantics scroll-to-index action scrolls it. */
public interface ScrollTarget {
    void scrollToItem(int index);
}
