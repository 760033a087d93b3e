/*
 * Wires the search input's state and callbacks, then hands them to BackButtonHandler inside
 * routeHandler. The tab and the field value live in holders created through m7.l_2.E0.
 * onTabChanged and onValueChange only write to those holders, while onSearch and onViewPlaylist
 * push routes on the host passed in.
 */
package app.browse;

import app.function.UnaryAction;
import app.player.compose.TextHolder;

/**
 * The search input route's screen, in its own route host (the shared routes, or the scaffold with the search field):
 * its tab and its field's value (the initial text, the cursor at its end) kept saveable. A search opens the results
 * route for the query in the host that showed the search (home) and saves the query to the history on the database
 * thread; viewing a playlist link opens the album (an "OLAK5uy_" id) or the playlist route there.
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void content(String initialText, app.ui.content.RenderContent host, Object composer) {
        y.h_2 impl = (y.h_2) composer;
        // The replaceable group opened here is closed at the end of content, so the two calls must
        // stay paired.
        impl.startReplaceableGroup(-1395433201);
        lazy.SaveableStateHolder holder = lazy.SaveableStateHolder.remember(composer);
        y.b1_2<Object> tab = m7.l_2.E0(new Object[0], null, DefaultValueProvider.INSTANCE, impl, 0);
        y.b1_2<Object> value = m7.l_2.E0(new Object[]{initialText}, null, new TextHolder(0, initialText), impl, 0);
        UnaryAction onTabChanged = widgets.Actions.of(tab::setValue);
        UnaryAction onValueChange = widgets.Actions.of(value::setValue);
        UnaryAction onSearch = widgets.Actions.of(query -> {
            // The route push comes first; the history save is only posted afterwards.
            host.push(app.ui.content.Routes.searchResults, query);
            app.db.adapter.Db.post(() -> new TextHolder(2, (String) query).e());
        });
        UnaryAction onViewPlaylist = widgets.Actions.of(link -> {
            // The link's field text is parsed as a Uri, and playlistIdOf gives the browse id; that
            // id picks the route through playlistRoute and is also passed as the route's argument.
            String browseId = app.ui.content.Routes.playlistIdOf(android.net.Uri.parse(((navigation.Item) link).text.text));
            host.push(app.ui.content.Routes.playlistRoute(browseId), browseId);
        });
        app.ui.content.RouteHandler.routeHandler(false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (scope, c, changed) -> new BackButtonHandler((Integer) tab.getValue(), onTabChanged,
                        (navigation.Item) value.getValue(), holder, onValueChange, onSearch, onViewPlaylist, 0)
                        .apply3(scope, c, 0), composer, 0);
        impl.endReplaceableGroup();
    }

    /** A search history row (app/text ComposeLambdaBranch's, through f8.m_2.q): the query; a tap runs onClick. */
    public static void historyItem(String query, Object onClick, Object composer) {
        // The whole text is clickable and always enabled; its style is the body style of the theme
        // appearance read from the composer.
        androidx.compose.foundation.Layouts.text(query, androidx.compose.foundation.Layouts.clickable(j0.h_2.q, true, onClick),
                ((l7.b_2) ((y.h_2) composer).j(l7.c_2.a)).b.body, composer);
    }
}
