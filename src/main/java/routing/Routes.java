/*
 * Static aliases of three BaseContent routes, plus a scaffold function that forwards all ten
 * arguments to widgets.Scaffold in the same order.
 */
package routing;

/**
 * The shared routes (album, artist, online playlist) and the Scaffold as the search results name them
 * (app.ui.content.Routes, widgets.Scaffold).
 */
public final class Routes {
    /**
     * Read at class load, so each holds the app.ui.content.Routes value of that moment.
     */
    public static final app.ui.content.BaseContent firstRoute = app.ui.content.Routes.album,
            secondRoute = app.ui.content.Routes.artist, thirdRoute = app.ui.content.Routes.playlist;

    private Routes() {
    }

    public static void scaffold(int topIconButtonId, Object onTopIconButtonClick, int tabIndex, Object onTabChanged,
            Object tabColumnContent, Object modifier, Object content, Object composer, int changed, int defaults) {
        widgets.Scaffold.scaffold(topIconButtonId, onTopIconButtonClick, tabIndex, onTabChanged, tabColumnContent,
                modifier, content, composer, changed, defaults);
    }
}
