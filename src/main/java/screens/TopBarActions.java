/*
 * Composes the search tab's online search. apply4 passes the tab to the theme holder's provide
 * with a lambda that runs onlineSearch. onlineSearch keeps a list state and two states across
 * recompositions (saved queries, starting empty; suggestions, starting null), reloads both
 * whenever the typed text changes, and hands everything, including three icons and a playlist id
 * parsed from the text, to LazyListContent, which fills a lazy column.
 */
package screens;

import ir.fusic.R;

import app.function.UnaryAction;

/**
 * The search input's scaffold content: the tab's content in its saveable state (the online search): a list of the
 * search field, the saved queries that hold what is typed (each searches it, deletes it, or puts it into the field)
 * and the music API's suggestions for it (each searches it or puts it into the field), or an error row.
 */
public final class TopBarActions extends kotlin.jvm.internal.Lambda implements app.function.QuaternaryAction {
    public final themes.ThemeHolder holder;
    public final navigation.Item value;
    public final UnaryAction onValueChange;
    public final UnaryAction onSearch;
    public final UnaryAction onViewPlaylist;
    public final composables.ComposableLambda decorationBox;
    public final int flags;

    public TopBarActions(themes.ThemeHolder holder, navigation.Item value, UnaryAction onValueChange,
            UnaryAction onSearch, UnaryAction onViewPlaylist, composables.ComposableLambda decorationBox, int flags) {
        // Arity 4 matches the four arguments of apply4.
        super(4);
        this.holder = holder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onSearch = onSearch;
        this.onViewPlaylist = onViewPlaylist;
        this.decorationBox = decorationBox;
        this.flags = flags;
    }

    @Override
    public Object apply4(Object scope, Object tab, Object composer, Object changed) {
        holder.provide(tab, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            onlineSearch((y.h_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void onlineSearch(y.h_2 composer) {
        String text = value.text.text;
        l7.b_2 appearance = (l7.b_2) composer.j(l7.c_2.a);
        // Cached with invalid set to false, so each factory runs once and later recompositions
        // reuse the same objects; without this the scroll position and loaded results would reset
        // each time.
        lists.ListState listState = (lists.ListState) composer.cache(false, lists.ListState::new);
        y.b1_2<Object> history = (y.b1_2<Object>) composer.cache(false, () -> i8.a0_2.d1(java.util.Collections.emptyList()));
        // Null, unlike the empty list used for history, lets the content tell suggestions not yet
        // loaded apart from an empty result.
        y.b1_2<Object> suggestions = (y.b1_2<Object>) composer.cache(false, () -> i8.a0_2.d1(null));
        // Both effects are keyed on the text, so a new text cancels the running load and starts
        // another, while the same text keeps it.
        runtime.Effects.launchedEffect(new Object[]{text}, new app.browse.HistoryLoader(text, history), composer);
        runtime.Effects.launchedEffect(new Object[]{text}, new app.browse.SuggestionsLoader(text, suggestions), composer);
        Object indication = x.u_2.a(true, composer);
        painting.ComposableSlot time = painting.IconPainter.resource(R.drawable.time, composer);
        painting.ComposableSlot delete = painting.IconPainter.resource(R.drawable.close, composer);
        painting.ComposableSlot arrow = painting.IconPainter.resource(R.drawable.arrow_forward, composer);
        // The playlist id is recomputed from the text on every composition, so it always follows
        // what is typed.
        androidx.compose.foundation.lazy.LazyListScopeImpl.lazyColumn(p.b1_2.b(j0.h_2.q), listState,
                new app.browse.LazyListContent(appearance.b, value, onSearch, flags, appearance.a_3, listState,
                        onValueChange, decorationBox, app.ui.content.Routes.playlistIdOf(android.net.Uri.parse(text)),
                        onViewPlaylist, (runtime.MutableState) history, time,
                        (effects.DragState) indication, delete, arrow, (runtime.MutableState) suggestions), composer);
    }
}
