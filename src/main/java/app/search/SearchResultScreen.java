/*
 * content remembers the tab index and a state holder, then builds a new SearchRoute each time its
 * route host composes, passing it the current tab and a setter for the tab.
 */
package app.search;

/**
 * The search results route's screen, in its own route host (the shared routes, or the scaffold with the query's
 * tabs): its tab kept saveable, each tab's state in a saveable state holder. A tap on the query header opens the
 * search input again with the query, in the host that showed the results (home).
 */
public final class SearchResultScreen {
    private SearchResultScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void content(String query, app.ui.content.RenderContent host, Object composer) {
        y.h_2 impl = (y.h_2) composer;
        impl.startReplaceableGroup(-1867212364);
        lazy.SaveableStateHolder holder = lazy.SaveableStateHolder.remember(composer);
        // The tab's first value comes from DefaultValueProvider, and onTabChanged writes every
        // later value.
        y.b1_2<Object> tab = m7.l_2.E0(new Object[0], null, app.browse.DefaultValueProvider.INSTANCE, impl, 0);
        android.content.Context context = ((android.view.View) impl.j(androidx.compose.ui.platform.k0_2.view)).getContext();
        app.function.UnaryAction onTabChanged = widgets.Actions.of(tab::setValue);
        // Pushes onto host, the caller's host, not the route host created below, so the search
        // input replaces the results there.
        app.function.ZeroArgAction onSearchAgain = widgets.Actions.of(() -> host.push(app.ui.content.Routes.search, query));
        app.ui.content.RouteHandler.routeHandler(false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (scope, c, changed) -> new SearchRoute((Integer) tab.getValue(), onTabChanged, query, 0, context,
                        onSearchAgain, holder).apply3(scope, c, 0), composer, 0);
        impl.endReplaceableGroup();
    }
}
