package q;

/**
 * Merged no-argument lambdas over a lazy list's state (R8 put them under this name), by kind; owners add their kinds.
 * Kind 2 (the search results' paging): whether the list shows its "loading" item, so the next page is to be loaded.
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
        for (app.lazy.ItemInfo item : state.layoutInfo().visibleItemsInfo()) {
            if ("loading".equals(item.key)) {
                return true;
            }
        }
        return false;
    }
}
