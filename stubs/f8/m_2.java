package f8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners, each handing on to its concept's class. Kotlin stdlib: l0 = listOf(vararg elements).
 * kotlinx.coroutines: N = Flow.distinctUntilChanged(). Compose: h0 = isLandscape (the
 * configuration's orientation, read from LocalConfiguration).
 */
public final class m_2 {
    /** Ktor's HttpResponseReceiveFailed event definition, read by app/network/config/SessionResolver. */
    public static final Object q = app.network.config.ClientEvents.RECEIVE_FAILED;
    /**
     * The album route (app.ui.content.Routes.album), which app/queue's album rows open (RefreshSuspendLambda: a(route,
     * id) on the list's route scope pushes it there; on a route, a(scope, id) opens it globally).
     */
    public static final Object a_3 = app.ui.content.Routes.album;

    private m_2() {
    }

    public static List l0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static kotlinx.coroutines.flow.Flow N(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** Compose UI's Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long i(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static boolean h0(y.h_2 composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.j(androidx.compose.ui.platform.k0_2.a_3);
        return configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The AnimatedVisibilityScope its content gets. */
    public static final j.e0_2 VISIBILITY_SCOPE = new j.e0_2() {
    };

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label) { content }: while visible, the content (of an
     * AnimatedVisibilityScope) shows in a box; the view host shows end states, so it comes and goes at once.
     */
    public static void c(Boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        y.h_2 impl = (y.h_2) composer;
        impl.startReplaceableGroup(-1356316213);
        if (visible) {
            androidx.compose.foundation.Layouts.box((defaults & 2) != 0 || modifier == null ? j0.h_2.q : modifier, impl,
                    () -> runtime.Functions.invoke3(content, VISIBILITY_SCOPE, impl, 0));
        }
        impl.r(false);
    }

    /** A search history row (app.browse.SearchScreen.historyItem). */
    public static void q(String query, Object onClick, Object composer, int changed) {
        app.browse.SearchScreen.historyItem(query, onClick, composer);
    }

    /**
     * The reorderable list's row modifier: the dragged row follows the drag (callbacks.CallbackLambda kind 22)
     * over the others, which make room for it (app/pool ItemOffsetLambda); Modifier.offset's block is read as the row
     * is composed, so the row follows the states it reads.
     */
    public static j0.k_2 O(j0.k_2 modifier, app.pool.LazyListReorderState state, int index) {
        boolean dragged = index == state.getDraggingIndex();
        Object block = dragged ? new callbacks.CallbackLambda(22, state) : new app.pool.ItemOffsetLambda(index, state);
        long offset = ((v1.h_2) runtime.Functions.invoke1(block, new v1.b_2(1f))).a;
        j0.k_2 moved = androidx.compose.ui.ModifierElements.then(androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("translationX", v1.h_2.x(offset))),
                new androidx.compose.ui.ModifierElements.Layout("translationY", v1.h_2.y(offset)));
        return dragged ? androidx.compose.ui.ModifierElements.then(moved, new androidx.compose.ui.ModifierElements.Layout("zIndex", 1f)) : moved;
    }

    /** A dialog's text button (widgets.CommonUi.textButton), as the sleep timer dialog calls it. */
    public static void e(String text, app.function.ZeroArgAction onClick, j0.k_2 modifier, boolean enabled, boolean primary,
            y.h_2 composer, int changed, int defaults) {
        widgets.CommonUi.textButton(text, onClick, modifier, enabled, primary, composer, changed, defaults);
    }
}
