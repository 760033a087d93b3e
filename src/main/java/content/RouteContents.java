/*
 * Re-exports the three shared route contents as constants. They are read once, when this class
 * initialises.
 */
package content;

/** The playlist screen's names of the shared routes' contents (routes.SharedRouteContents). */
public final class RouteContents {
    public static final Object first = routes.SharedRouteContents.firstContent, second = routes.SharedRouteContents.secondContent,
            third = routes.SharedRouteContents.thirdContent;

    private RouteContents() {
    }
}
