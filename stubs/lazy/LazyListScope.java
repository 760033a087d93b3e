package lazy;

/**
 * Stand-in name for Compose foundation's LazyListScope as the search input declares its items
 * (androidx.compose.foundation.lazy.LazyListScopeImpl implements it).
 */
public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);
}
