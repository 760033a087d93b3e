package r;

/**
 * Compose foundation's LazyGridScope (LazyVerticalGrid's content): a(key, span, contentType, content) = item,
 * b(count, key, contentType, itemContent) = items. androidx.compose.foundation.lazy.LazyListScopeImpl implements it:
 * the grid shows one cell a row.
 */
public interface j0_2 {
    void a(Object key, Object span, Object contentType, Object content);

    void b(int count, Object key, Object contentType, Object itemContent);
}
