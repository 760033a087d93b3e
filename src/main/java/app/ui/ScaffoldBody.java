/*
 * Renders one tab of the album screen as a composable body, picking the branch by tab. Each branch
 * opens its own replaceable group, remembers its state once, starts a launched effect that fills
 * that state, and hands the state to a lazy column. The songs tab keeps a list state that
 * CollectSessionJob fills for the browse id. The versions tab remembers a result state, a scroll
 * state and a loader, which FlowStateCollector drives together.
 */
package app.ui;

/**
 * The album screen's tab content (kind 0), in its SaveableStateProvider: tab 0 its songs from the database (app/queue
 * CollectSessionJob) in the album's song list (LazyListLambda: the header with Enqueue and the thumbnail, numbered rows,
 * tap plays from the row, long press opens the song's menu); tab 1 the other versions of the album that its page holds.
 * The second constructor's form (a screen of an item with three callbacks) has no caller in the program.
 */
public final class ScaffoldBody implements app.function.BinaryAction {
    /** The other versions' thumbnail size (dp). */
    public static final float SIZE = 108f;

    public final int tab;
    public final String browseId;
    public final app.function.TernaryAction headerContent;
    public final app.function.BinaryAction thumbnail;
    public final int flags;
    public final runtime.MutableState pageState;
    public final Object scope;
    public final int kind;

    public ScaffoldBody(int tab, String browseId, app.function.TernaryAction headerContent, app.function.BinaryAction thumbnail,
            int flags, runtime.MutableState pageState, Object scope) {
        this.tab = tab;
        this.browseId = browseId;
        this.headerContent = headerContent;
        this.thumbnail = thumbnail;
        this.flags = flags;
        this.pageState = pageState;
        this.scope = scope;
        this.kind = 0;
    }

    public ScaffoldBody(int tab, Object item, app.function.UnaryAction first, app.function.UnaryAction second,
            app.function.UnaryAction third, app.function.TernaryAction content, int flags) {
        this(tab, null, content, null, flags, null, item);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y.h_2 impl = (y.h_2) composer;
        // A body with no browse id throws instead of drawing.
        if (browseId == null) {
            throw new IllegalStateException("No such scaffold body");
        }
        if (tab == 0) {
            // Each tab uses a different group key, so switching tabs replaces the group and its
            // remembered state instead of reusing the other tab's state.
            impl.startReplaceableGroup(-1870271311);
            // Remembered with no invalidation, so the list survives recomposition. It starts empty
            // until the job delivers songs.
            Object songs = impl.cache(false,
                    () -> new runtime.SnapshotMutableState<Object>(java.util.Collections.emptyList(), null));
            // Keyed on the browse id: a new id cancels the collection and starts it again, while
            // recomposition leaves it running.
            runtime.Effects.launchedEffect(new Object[]{browseId},
                    new app.queue.CollectSessionJob((app.compose.b1_2) songs, browseId), impl);
            l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
            androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q),
                    new app.queue.LazyListLambda(headerContent, flags, thumbnail, (y.b1_2) songs, (w6.m_2) impl.j(t6.d0_2.a),
                            (x6.p_2) impl.j(app.scroll.SliderComposableKt.sliderStyle), appearance.typography, appearance.colors),
                    impl);
            impl.r(false);
        } else {
            impl.startReplaceableGroup(-1870271312);
            // The three parts are remembered together as one array. Index 0 holds the loaded
            // versions, 1 the list's scroll state, and 2 the loader that wraps the page state.
            Object versions = impl.cache(false, () -> new Object[]{new runtime.SnapshotMutableState<Object>(null, null),
                    new app.lazy.LazyListState(), new runtime.SnapshotMutableState<Object>(
                            new app.queue.ScreenStateSuspendLambda((y.b1_2) pageState, null), null)});
            Object[] parts = (Object[]) versions;
            // Keyed on the scroll state and the current page value, so a new page restarts the
            // collector, which fills part 0 using the loader in part 2.
            runtime.Effects.launchedEffect(new Object[]{parts[1], pageState.getValue()},
                    new app.search.FlowStateCollector((y.b1_2) parts[2], (app.lazy.LazyListState) parts[1], (y.b1_2) parts[0]), impl);
            l7.b_2 appearance = (l7.b_2) impl.j(l7.c_2.a);
            // The thumbnail size is converted to pixels with the display density. For example, 108
            // dp at density 2.0 gives 216 px, truncated by the int cast.
            float density = ((android.view.View) impl.j(androidx.compose.ui.platform.k0_2.view)).getResources().getDisplayMetrics().density;
            // scope is cast to ItemShape here, so on this tab the body's scope must be an
            // ItemShape.
            androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q), (app.lazy.LazyListState) parts[1],
                    new app.queue.LazyListContent(headerContent, flags, (runtime.MutableState) parts[0], appearance.labelStyle,
                            "No other versions", 8, 3, x0.c_2.p(-1133469407, new app.queue.FloatContentLambda(SIZE, 4), true),
                            (int) (SIZE * density), SIZE, (shapes.ItemShape) scope, 0), impl);
            impl.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
