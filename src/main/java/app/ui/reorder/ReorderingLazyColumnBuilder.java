/*
 * Builds the body of the reordering lazy column: it passes "header", 0 and a PlaylistSectionLambda
 * to a, then hands b one entry per song of the active playlist. Each song entry gets an
 * ItemRendererLambda and an ItemKeyLambda over the list, plus a ReorderableItemContent holding
 * that same list, so the positions it receives index into it. When there is no active playlist or
 * it has no song list, an empty list is used and the item count is 0.
 */
package app.ui.reorder;

import app.lookup.ArtistLookup;
import app.model.ArtistWithSongs;
import app.player2.SlotContent;
import app.pool.LazyListReorderState;
import app.queue.ItemRendererLambda;
import app.scroll.SliderPopupState;
import app.slot.SlotContentImpl;
import app.spec.ItemSpec;
import app.theme.ColorScheme;
import app.theme.Spacing;
import app.ui.ItemKeyLambda;
import java.util.List;
import y.b1_2;

/** Composable: content inside `ReorderingLazyColumn` body. */
public final class ReorderingLazyColumnBuilder extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final b1_2 headerComposer;
    public final ColorScheme itemScope;
    /**
     * Passed on as ReorderableItemContent's itemProvider, one of its cache keys.
     */
    public final SliderPopupState lazyState;
    public final b1_2 leadingSlot;
    public final b1_2 trailingSlot;
    public final ItemSpec itemSpec;
    /**
     * Passed on as ReorderableItemContent's reorderingState.
     */
    public final LazyListReorderState dataProvider;
    public final SlotContent decorator;
    /**
     * Passed on as ReorderableItemContent's itemId, another cache key, and also given to the
     * header lambda.
     */
    public final long timestamp;
    /**
     * Given to ReorderableItemContent as its listSize argument and to the header lambda.
     */
    public final int listIndex;
    /**
     * Becomes ReorderableItemContent's fixed index, which is distinct from each item's position.
     */
    public final int pageIndex;

    public ReorderingLazyColumnBuilder(b1_2 headerComposer, ColorScheme itemScope, SliderPopupState lazyState, long timestamp, b1_2 leadingSlot,
                                b1_2 trailingSlot, ItemSpec itemSpec, int listIndex, LazyListReorderState dataProvider, int pageIndex,
                                SlotContentImpl decorator) {
        super(1);
        this.headerComposer = headerComposer; this.itemScope = itemScope; this.lazyState = lazyState; this.timestamp = timestamp;
        this.leadingSlot = leadingSlot; this.trailingSlot = trailingSlot; this.itemSpec = itemSpec; this.listIndex = listIndex;
        this.dataProvider = dataProvider; this.pageIndex = pageIndex; this.decorator = decorator;
    }

    @Override
    public final Object c(Object scope) {
        q.l0_2 $this$ReorderingLazyColumn = (q.l0_2) scope;
        g7.e_2.z($this$ReorderingLazyColumn, "$this$ReorderingLazyColumn");

        $this$ReorderingLazyColumn.a("header", 0, x0.c_2.p(478079895,
                new PlaylistSectionLambda(headerComposer, itemScope, lazyState, timestamp, leadingSlot, trailingSlot,
                        itemSpec, listIndex),
                true));

        // The playlist is looked up from headerComposer on every call of c, so the rows follow
        // whatever playlist is active at that moment.
        ArtistWithSongs itemsList = ArtistLookup.activePlaylist(headerComposer);
        List list;
        if (itemsList == null || (list = itemsList.songs) == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        SongKeyLambda consumer = SongKeyLambda.instance;
        // Count, key lambda and content all use the same list, which keeps every position handed
        // to ReorderableItemContent within bounds; Spacing.DEFAULT becomes its dragOffset.
        $this$ReorderingLazyColumn.b(list.size(), new ItemRendererLambda(consumer, list, 4), new ItemKeyLambda(12, list),
                x0.c_2.p(-1091073711,
                        new ReorderableItemContent(list, lazyState, timestamp, dataProvider, pageIndex, Spacing.DEFAULT, listIndex,
                                headerComposer, itemSpec, itemScope, decorator),
                        true));
        return kotlin.Unit.INSTANCE;
    }
}
