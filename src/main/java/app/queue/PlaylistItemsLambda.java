package app.queue;

import java.util.List;

import y.b1_2;

/**
 * Handles one row of the item list for the position it is given. M unpacks the item scope, index,
 * y.x_2 composer and change flags, and folds the e and c checks into a dirty mask. It then either
 * calls Y or gathers the row's values and passes them to m7.l_2.r. The row uses the v6.Song at
 * items[index]: its title, its artistsText and its formatted duration at itemHeight. A remembered
 * ItemSelectLambda and an ItemOptionsLambda are combined into the modifier. LazyListLambda builds
 * this over the same list it counts, so every index it passes is in range.
 */
public final class PlaylistItemsLambda extends kotlin.jvm.internal.Lambda implements app.function.QuaternaryAction {
    public final List items;
    public final x6.p_2 pageSpec;
    public final float itemHeight;
    public final w6.m_2 menuHandler;
    public final b1_2 itemsState;
    public final l7.i_2 onClick;
    public final l7.d_2 onLongClick;

    public PlaylistItemsLambda(List items, x6.p_2 pageSpec, float itemHeight, w6.m_2 menuHandler, b1_2 itemsState, l7.i_2 onClick, l7.d_2 onLongClick) {
        super(4);
        this.items = items;
        this.pageSpec = pageSpec;
        this.itemHeight = itemHeight;
        this.menuHandler = menuHandler;
        this.itemsState = itemsState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object M(Object p1, Object p2, Object p3, Object p4) {
        q.h_2 itemScope = (q.h_2) p1;
        int index = ((Number) p2).intValue();
        y.h_2 composer = (y.h_2) p3;
        int changed = ((Number) p4).intValue();
        g7.e_2.z(itemScope, "$this$items");
        int dirty;
        // For the 0xe bit group: when the caller left it empty, e(itemScope) chooses 4 or 2;
        // otherwise the caller's bits are kept.
        if ((changed & 0xe) == 0) {
            dirty = (((y.x_2) composer).e(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indexChangedFlag = 32;
        // Same pattern for the 0x70 group, with 32 or 16 chosen by c(index).
        if ((changed & 0x70) == 0) {
            dirty |= ((y.x_2) composer).c(index) ? 32 : 16;
        }
        y.x_2 composerImpl;
        // Skip recomposition when nothing relevant changed
        if ((dirty & 0x2db) == 146 && (composerImpl = (y.x_2) composer).C()) {
            composerImpl.Y();
        } else {
            // The index must satisfy 0 <= index < items.size(), and the element must be a v6.Song
            // or the cast below throws.
            Object element = items.get(index);
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            v6.Song item = (v6.Song) element;
            int itemDirty2;
            if ((itemDirty & 0x70) == 0) {
                itemDirty2 = (!((y.x_2) composer).c(index) ? 16 : indexChangedFlag) | itemDirty;
            } else {
                itemDirty2 = itemDirty;
            }
            y.x_2 composerImpl2;
            // Adds 256 or 128 from e(item) to the kept 0x7e bits before masking with 0x16d1.
            if ((((itemDirty & 0x380) == 0 ? itemDirty2 | (((y.x_2) composer).e(item) ? 256 : 128) : itemDirty2) & 0x16d1) == 1168
                    && (composerImpl2 = (y.x_2) composer).C()) {
                composerImpl2.Y();
            } else {
                String title = item.title;
                String subtitle = item.artistsText;
                String thumbnailUrl = widgets.Models.duration(item.duration);
                y.x_2 composerImpl3 = (y.x_2) composer;
                composerImpl3.e0(511388516);
                // The single | makes both e checks run every time, whatever the first one returns.
                boolean invalid = composerImpl3.e(pageSpec) | composerImpl3.e(item);
                Object remembered = composerImpl3.F();
                // A new ItemSelectLambda is built and passed to s0 only when a check reports true
                // or F returns x8.n_2.r. Otherwise the object F returned is reused.
                if (invalid || remembered == x8.n_2.r) {
                    remembered = new ItemSelectLambda(pageSpec, item, 0);
                    composerImpl3.s0(remembered);
                }
                composerImpl3.r(false);
                // ItemOptionsLambda gets menuHandler, index and itemsState, so its action is tied
                // to this row's position.
                j0.k_2 modifier = m7.d_2.V((app.function.ZeroArgAction) remembered, new ItemOptionsLambda(menuHandler, index, itemsState, 0));
                // e7.q_2 receives the same index and itemHeight as the row, together with both
                // click handlers.
                m7.l_2.r(x0.c_2.o(composer, 447247825, new e7.q_2(index, onClick, onLongClick, itemHeight)), title, subtitle, thumbnailUrl, itemHeight, modifier, null, composer, 24582,
                        64);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
