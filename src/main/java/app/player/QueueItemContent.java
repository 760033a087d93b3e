/*
 * Fills a lazy list with one row per timeline window in the windows state. Each row is keyed by
 * its window's media item, so a moved song keeps its row. A row compares its index with
 * currentIndex to decide its highlight and its tap action. It also shows a reorder handle whose
 * pointer input runs runPoolSync with the row's index.
 */
package app.player;

import androidx.compose.foundation.Layouts;

/**
 * The queue sheet's list content: a row per window of the queue, keyed by its item: the song (artwork, title,
 * artist); a tap plays it (on the current one, pauses or plays); its handle moves it by a drag after a long press
 * (app/pool runPoolSync on the list's reorder state: the drop moves the item in the player).
 */
public final class QueueItemContent extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    private final y.b1_2 windows;
    private final app.pool.LazyListReorderState reorderState;
    private final y.b1_2 currentIndex;
    private final v2.f0_2 player;
    private final theme.ColorScheme colors;

    public QueueItemContent(y.b1_2 windows, app.pool.LazyListReorderState reorderState, int itemHeightPx, y.b1_2 currentIndex,
            app.scroll.SliderPopupState menu, v2.f0_2 player, y.b1_2 playing, k.d1_2 indexTransition, o0.f0_2 thumbnailShape,
            theme.ColorScheme colors, x.e_2 indication, app.playback.PlayerHolder binder) {
        super(1);
        this.windows = windows;
        this.reorderState = reorderState;
        this.currentIndex = currentIndex;
        this.player = player;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        // Rows index into this one list read, so the row count and each row's content come from
        // the same snapshot.
        java.util.List<?> all = (java.util.List<?>) windows.getValue();
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(all.size(),
                (kotlin.jvm.functions.Function1<Object, Object>) index -> ((o2.e1_2) all.get((Integer) index)).s, null,
                new app.function.QuaternaryAction() {
                    @Override
                    public Object invoke(Object item, Object index, Object composer, Object changed) {
                        row(((o2.e1_2) all.get((Integer) index)).s, (Integer) index, (y.h_2) composer);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        return kotlin.Unit.INSTANCE;
    }

    private void row(o2.g0_2 item, int index, y.h_2 composer) {
        // Row 2 while currentIndex holds 2 counts as current: it is highlighted, and a tap takes
        // the branch that depends on getPlayWhenReady.
        boolean current = index == (Integer) currentIndex.getValue();
        Object onClick = widgets.Actions.of(() -> {
            // current is captured when the row composes. Whether it is playing is checked only at
            // tap time.
            if (!current) {
                player.N(o2.y0_2.TIME_UNSET, index);
                player.i();
            } else if (player.getPlayWhenReady()) {
                player.h();
            } else {
                player.i();
            }
        });
        Object handle = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            // The drag gesture sits on the handle image only and is keyed on reorderState. It
            // passes the row's index, so a reorder starts from this position.
            Layouts.image(ir.fusic.R.drawable.reorder, "reorder", z0.h0_2.b(j0.h_2.q, reorderState,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (pointerScope, continuation) -> app.pool.PoolSyncCoroutineKt
                            .runPoolSync((z0.w_2) pointerScope, reorderState, index, (kotlin.coroutines.Continuation) continuation)),
                    colors.iconColor, c);
            return kotlin.Unit.INSTANCE;
        };
        // A null artwork or artist passes null, while item.t.q goes through String.valueOf, so
        // null shows as "null". Rows that are not current pass 0L as their background colour.
        widgets.Items.song(item.t.B == null ? null : item.t.B.toString(), String.valueOf(item.t.q),
                item.t.r == null ? null : item.t.r.toString(), null, l7.g_2.a,
                x0.c_2.h(Layouts.clickable(j0.h_2.q, true, onClick), current ? colors.c : 0L), null, handle, composer);
    }
}
