package app.ui;

/** A merged static holder (owners add their members): rememberReorderState is the reorderable list's (app.pool). */
public final class DbQuery {
    private DbQuery() {
    }

    public static app.pool.LazyListReorderState rememberReorderState(app.lazy.LazyListState listState, java.util.List<?> items,
            app.function.BinaryAction onDragEnd, int extraItemCount, Object composer) {
        return app.pool.ReorderingLazyColumn.rememberReorderState(listState, items, onDragEnd, extraItemCount, composer);
    }
}
