package m7;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners, each handing on to its concept's class. Compose: a0 = rememberCoroutineScope,
 * m = DisposableEffect(key1, key2), n = DisposableEffect(key1), V = Modifier.combinedClickable(onLongClick, onClick). The
 * album's song list: G = the songs its state holds.
 */
public final class d_2 {
    private d_2() {
    }

    public static java.util.List G(app.compose.r2_2 state) {
        return (java.util.List) state.getValue();
    }

    public static j0.k_2 V(Object onLongClick, Object onClick) {
        return androidx.compose.foundation.Layouts.combinedClickable(j0.h_2.q, onClick, onLongClick);
    }

    public static kotlinx.coroutines.CoroutineScope a0(y.h_2 composer) {
        return runtime.Effects.rememberCoroutineScope(composer);
    }

    public static void m(Object key1, Object key2, Object effect, y.h_2 composer) {
        runtime.Effects.disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    public static void n(Object key1, Object effect, y.h_2 composer) {
        runtime.Effects.disposableEffect(new Object[]{key1}, effect, composer);
    }

    /** forcePlay: the item becomes the whole queue and plays; hands on to app.actions.PlaybackActions.play. */
    public static void g0(o2.y0_2 player, app.media.MediaItem mediaItem) {
        app.actions.PlaybackActions.play(player, mediaItem);
    }

    /** The player should be playing: hands on to app.player.PlayerUtils.shouldBePlaying. */
    public static boolean q0(o2.y0_2 player) {
        return app.player.PlayerUtils.shouldBePlaying(player);
    }

    /** Offset(x, y), packed. */
    public static long x(float x, float y) {
        return n0.c_2.pack(x, y);
    }

    /** RectangleShape. */
    public static final o0.f0_2 u_3 = new o0.f0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Modifier.alpha(alpha). */
    public static j0.k_2 L(j0.k_2 modifier, float alpha) {
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Layout("alpha", alpha));
    }

    /** Modifier.clickable(enabled, onClick) in its default-argument form. */
    public static j0.k_2 U(j0.k_2 modifier, boolean enabled, Object onClick, int mask) {
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Clickable(onClick, (mask & 1) != 0 || enabled));
    }

    /**
     * LazyColumn(state, modifier, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content) as the queue sheet calls it with its reorder state (widgets.Widgets.lazyColumn).
     */
    public static void C(app.pool.LazyListReorderState reorderState, j0.k_2 modifier, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            y.h_2 composer, int changed, int defaults) {
        widgets.Widgets.lazyColumn(modifier, reorderState.listState, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The queue's bottom sheet (app.player.PlayerSheet.queue). */
    public static void B(Object backgroundColor, app.scroll.SliderState state, j0.k_2 modifier, Object content, y.h_2 composer,
            int changed, int defaults) {
        app.player.PlayerSheet.queue(backgroundColor, state, modifier, content, composer);
    }
}
