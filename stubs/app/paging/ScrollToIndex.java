package app.paging;

/** Stand-in for the coroutine block of a semantics scroll-to-index action: the state scrolls to the index. */
public final class ScrollToIndex implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollTarget state;
    public final int index;

    public ScrollToIndex(ScrollTarget state, int index, kotlin.coroutines.Continuation<?> continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
