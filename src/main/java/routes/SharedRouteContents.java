/*
 * Three singleton instances share one invoke, which chooses the screen by identity: the instance
 * it is called on decides which BrowseScreens function receives the browse id.
 */
package routes;

/**
 * The shared routes' contents (every route host registers them): the album, artist and online playlist pages of a
 * browse id, app.screens.BrowseScreens'.
 */
public final class SharedRouteContents implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final SharedRouteContents firstContent = new SharedRouteContents();
    public static final SharedRouteContents secondContent = new SharedRouteContents();
    public static final SharedRouteContents thirdContent = new SharedRouteContents();

    private SharedRouteContents() {
    }

    @Override
    public Object invoke(Object browseId, Object composer, Object changed) {
        // Identity comparison, with no stored field involved; the private constructor keeps these
        // three the only instances.
        if (this == firstContent) {
            app.screens.BrowseScreens.album((String) browseId, composer);
        } else if (this == secondContent) {
            app.screens.BrowseScreens.artist((String) browseId, composer);
        } else {
            app.screens.BrowseScreens.playlist((String) browseId, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
