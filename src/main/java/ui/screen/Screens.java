/*
 * Builds the three tabbed route screens. Each entry remembers a SaveableStateHolder and hands the
 * current tab, a way to change it and the holder to RouteHandler.routeHandler inside a
 * RouteHandlerLambda. home keeps its tab in a stored preference, while builtInPlaylist and
 * settings go through tabbed, which keeps the tab in a state cached by the composer.
 */
package ui.screen;

/**
 * The app's screens with tabs, each a route host around ui/screen RouteHandlerLambda: the home (variant 1: its tab
 * kept in the preference "homeScreenTabIndex"; it listens to the global routes), a built-in playlist's (variant 0:
 * Favorites and Offline, starting at the route's one) and settings (variant 2).
 */
public final class Screens {
    private Screens() {
    }

    public static void home(Object composer) {
        y.h_2 impl = (y.h_2) composer;
        impl.startReplaceableGroup(-1234561237);
        lazy.SaveableStateHolder holder = lazy.SaveableStateHolder.remember(impl);
        app.player.Preferences.State tab = app.player.Preferences.remember("homeScreenTabIndex", 0, impl);
        app.ui.content.RouteHandler.routeHandler(true, new RouteHandlerLambda(tab.getSetter(), (Integer) tab.getValue(), holder), impl, 0);
        impl.r(false);
    }

    public static void builtInPlaylist(media.PlaylistKind kind, Object composer) {
        tabbed(0, kind.ordinal(), composer);
    }

    public static void settings(Object composer) {
        tabbed(2, 0, composer);
    }

    private static void tabbed(int variant, int firstTab, Object composer) {
        y.h_2 impl = (y.h_2) composer;
        // Group keys per variant: 0 gives -1234561238 and 2 gives -1234561236, both distinct from
        // home's -1234561237, which only variant 1 would share.
        impl.startReplaceableGroup(-1234561238 + variant);
        lazy.SaveableStateHolder holder = lazy.SaveableStateHolder.remember(impl);
        // Cached with a false flag, so firstTab seeds the state once and later values do not reset
        // the chosen tab.
        Object remembered = impl.cache(false, () -> new runtime.SnapshotMutableState<Object>(firstTab, null));
        runtime.SnapshotMutableState<Object> tab = (runtime.SnapshotMutableState<Object>) remembered;
        // tab::setValue takes one argument, so Actions.of resolves to its Consumer overload and
        // yields a UnaryAction.
        app.ui.content.RouteHandler.routeHandler(false, new RouteHandlerLambda((Integer) tab.getValue(),
                widgets.Actions.of(tab::setValue), holder, variant), impl, 0);
        impl.r(false);
    }
}
