/*
 * Ties the reorder state to the column. The state owns the list state that the lazy column is
 * built on. rememberReorderState keeps one state per list state and item count across
 * recompositions.
 */
package app.pool;

/**
 * The reorderable list (ReorderingLazyColumn): a lazy column on the reorder state's list state, so that the state reads
 * the list's items where they are laid out; its rows take the state's drag modifiers and handles.
 */
public final class ReorderingLazyColumn {
    private ReorderingLazyColumn() {
    }

    public static void reorderingLazyColumn(LazyListReorderState reorderState, Object modifier, Object content, Object composer) {
        // The column must run on the state's own list state, the one rememberReorderState was
        // given.
        androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn(modifier, reorderState.listState, content, composer);
    }

    /**
     * rememberReorderState(listState, items, onDragEnd, extraItemCount): the reorder state of a list of these items after
     * extraItemCount others (a header), made again when the list state or the number of items changes.
     */
    public static LazyListReorderState rememberReorderState(app.lazy.LazyListState listState, java.util.List<?> items,
            app.function.BinaryAction onDragEnd, int extraItemCount, Object composer) {
        y.h_2 impl = (y.h_2) composer;
        kotlinx.coroutines.CoroutineScope scope = runtime.Effects.rememberCoroutineScope(impl);
        // The replaceable group keeps the cached state in its own slot, and each start must be
        // paired with the end below.
        impl.startReplaceableGroup(-1346802394);
        // The single | makes both checks run every time, so the composer records both values. A
        // change in either, for example 10 items becoming 11, builds a new state.
        boolean changed = impl.changed(listState) | impl.changed(items.size());
        // The last index is items.size() - 1, which is -1 for an empty list.
        Object state = impl.cache(changed, () -> new LazyListReorderState(listState, scope, items.size() - 1,
                NoOpDragStartAction.INSTANCE, onDragEnd, extraItemCount));
        impl.endReplaceableGroup();
        return (LazyListReorderState) state;
    }
}
