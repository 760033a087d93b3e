package q;

/**
 * Merged no-argument lambdas over a lazy list's state (R8 put them under this name), by kind; owners add their kinds.
 * Kind 2 (the search results' paging): whether the list shows its last item, so the next page is to be loaded.
 */
public final class x_2 implements kotlin.jvm.functions.Function0<Boolean> {
    public final app.lazy.LazyListState state;
    public final int kind;

    public x_2(app.lazy.LazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        app.lazy.LazyListState.LayoutInfo info = state.layoutInfo();
        java.util.List<app.lazy.ItemInfo> visible = info.visibleItemsInfo();
        return !visible.isEmpty() && visible.get(visible.size() - 1).index >= info.totalItemsCount() - 1;
    }
}
