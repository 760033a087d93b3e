package lazy;

/**
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent: an item's key, the index it was
 * last seen at (a state), and its content lambda (app/render's ContentRenderer kind 2), made once and dropped when the
 * item leaves the composition.
 */
public final class CachedItemContent {
    public final Object key;
    public final runtime.SnapshotMutableState<Object> lastKnownIndex;
    public Object content;

    public CachedItemContent(int index, Object key) {
        this.key = key;
        this.lastKnownIndex = i8.a0_2.d1(index);
    }
}
