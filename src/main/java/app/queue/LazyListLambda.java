package app.queue;

import java.util.List;

import y.b1_2;

/**
 * Fills the q.l0_2 scope it receives with three kinds of entry. First comes a "header" entry built
 * around QueueSectionItem. Then comes one entry per element of the list read from itemsState, each
 * handed to a PlaylistItemsLambda. Last, when that list is empty, a "loading" entry with
 * ComposableHolders.emptyContent is added. Returns Unit.
 */
public final class LazyListLambda extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final app.function.TernaryAction header;
    public final int kind;
    public final app.function.BinaryAction renderer;
    public final b1_2 itemsState;
    public final w6.m_2 menuHandler;
    public final x6.p_2 pageSpec;
    public final l7.i_2 onClick;
    public final l7.d_2 onLongClick;

    public LazyListLambda(app.function.TernaryAction header, int kind, app.function.BinaryAction renderer, b1_2 itemsState, w6.m_2 menuHandler, x6.p_2 pageSpec, l7.i_2 onClick, l7.d_2 onLongClick) {
        super(1);
        this.header = header;
        this.kind = kind;
        this.renderer = renderer;
        this.itemsState = itemsState;
        this.menuHandler = menuHandler;
        this.pageSpec = pageSpec;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object c(Object p1) {
        q.l0_2 $this$LazyColumn = (q.l0_2) p1;
        g7.e_2.z($this$LazyColumn, "$this$LazyColumn");
        // The string "header" and 0 go to a, together with a QueueSectionItem built from the
        // stored header, kind, renderer, itemsState, menuHandler and 0.
        $this$LazyColumn.a("header", 0, x0.c_2.p(-717772758, new QueueSectionItem(header, kind, renderer, itemsState, menuHandler, 0), true));
        // This one list object supplies the count, the ItemRendererLambda and the
        // PlaylistItemsLambda, so all three agree on size and indices.
        List items = m7.d_2.G(itemsState);
        SongIdSelector selector = SongIdSelector.INSTANCE;
        // One value shared by every row; it is also the value ShimmerPlaceholderLambda's shimmer
        // kind uses.
        float itemHeight = l7.g_2.a;
        $this$LazyColumn.b(items.size(), new ItemRendererLambda(selector, items, 0), new j.x_2(8, items),
                x0.c_2.p(-1091073711, new PlaylistItemsLambda(items, pageSpec, itemHeight, menuHandler, itemsState, onClick, onLongClick), true));
        // With an empty list, b gets a count of 0, so only the header and the loading entry
        // remain.
        if (m7.d_2.G(itemsState).isEmpty()) {
            o2.o_2.r($this$LazyColumn, "loading", ComposableHolders.emptyContent, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
