package q;

/**
 * Stand-in name for Compose foundation's LazyListScope as the search results declare their items
 * (androidx.compose.foundation.lazy.LazyListScopeImpl implements it).
 */
public interface LazyListScope extends lazy.LazyListScope {
}
