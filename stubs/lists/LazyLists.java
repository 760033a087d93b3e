package lists;

/**
 * Stand-in for Compose foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, content) as the search results call it (LazyListScopeImpl;
 * the view host pads and arranges with Android's own layouts).
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, app.lazy.LazyListState state, Object contentPadding, boolean reverse,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        // reverse, flingBehavior and userScrollEnabled are dropped, unlike Compose's LazyColumn,
        // which honours them.
        androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn(modifier, state, content, composer);
    }
}
