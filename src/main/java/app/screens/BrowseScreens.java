package app.screens;

/**
 * The album's and the artist's screens, as their routes show them (routes.SharedRouteContents firstContent and
 * secondContent, with the browse id): each keeps its tab, its database row and its page in states (anew for another
 * id), runs its loader (the row first; the page when the row has no timestamp or an online tab shows, then stored:
 * app/queue MergeFlowsJob, app/lookup SuggestionLoader) and shows app/queue RouteScaffold (mode 0 the album's, mode 1
 * the artist's) in a route host of its own, so that an album, artist or playlist opened from it shows in its place.
 */
public final class BrowseScreens {
    private BrowseScreens() {
    }

    private static y.MutableState state(y.h_2 impl, Object initial) {
        Object remembered = impl.cache(false, () -> new runtime.SnapshotMutableState<>(initial, null));
        return (y.MutableState) remembered;
    }

    public static void album(String browseId, Object composer) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startMovableGroup(-1433460543, browseId);
        lazy.SaveableStateHolder holder = lazy.SaveableStateHolder.remember(impl);
        y.MutableState tab = state(impl, 0);
        y.MutableState album = state(impl, null);
        y.MutableState page = state(impl, null);
        runtime.Effects.launchedEffect(new Object[]{browseId}, new app.queue.MergeFlowsJob(browseId, tab, album, page), impl);
        app.ui.content.RouteHandler.routeHandler(false, new app.queue.RouteScaffold(tab, album, holder, browseId, 0, page),
                impl, 0);
        impl.endMovableGroup();
    }

    public static void artist(String browseId, Object composer) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startMovableGroup(-1433460544, browseId);
        lazy.SaveableStateHolder holder = lazy.SaveableStateHolder.remember(impl);
        y.MutableState tab = state(impl, 0);
        y.MutableState artist = state(impl, null);
        y.MutableState page = state(impl, null);
        runtime.Effects.launchedEffect(new Object[]{browseId}, new app.lookup.SuggestionLoader(browseId, tab, artist, page), impl);
        app.ui.content.RouteHandler.routeHandler(false, new app.queue.RouteScaffold(tab, artist, browseId, holder, 0, page),
                impl, 0);
        impl.endMovableGroup();
    }
}
