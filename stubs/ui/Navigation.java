package ui;

/** The playlist screen's names of the shared routes (shared.Globals: album, artist, online playlist) and the Scaffold. */
public final class Navigation {
    public static final app.ui.content.BaseContent firstRoute = shared.Globals.firstSharedRoute,
            secondRoute = shared.Globals.secondSharedRoute, thirdRoute = shared.Globals.thirdSharedRoute;

    private Navigation() {
    }

    public static void scaffold(int topIconButtonId, Object onTopIconButtonClick, int tabIndex, Object onTabChanged,
            Object tabColumnContent, Object modifier, Object content, Object composer, int changed, int defaults) {
        shared.Globals.scaffold(topIconButtonId, onTopIconButtonClick, tabIndex, onTabChanged, tabColumnContent, modifier,
                content, composer, changed, defaults);
    }
}
