package icons;

/**
 * The shared routes' contents as the search input registers them (routes.SharedRouteContents): the album, artist
 * and online playlist pages.
 */
public final class NavIcons {
    public static final Object TITLE = routes.SharedRouteContents.firstContent;
    public static final Object SUBTITLE = routes.SharedRouteContents.secondContent;
    public static final Object ACTIONS = routes.SharedRouteContents.thirdContent;

    private NavIcons() {
    }
}
