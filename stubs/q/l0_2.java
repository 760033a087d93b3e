package q;

/**
 * Another name for Compose foundation's LazyListScope (androidx.compose.foundation.lazy.LazyListScopeImpl implements
 * it): a = item(key, contentType, content), b = items(count, key, contentType, itemContent).
 */
public interface l0_2 {
    void a(Object key, Object contentType, Object content);

    void b(int count, Object key, Object contentType, Object itemContent);
}
