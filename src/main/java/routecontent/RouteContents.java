/*
 * Three static aliases copied at class load, so each refers to the same instance as its
 * SharedRouteContents counterpart.
 */
package routecontent;

/** The shared routes' contents as the search results register them (routes.SharedRouteContents). */
public final class RouteContents {
    public static final Object firstContent = routes.SharedRouteContents.firstContent,
            secondContent = routes.SharedRouteContents.secondContent, thirdContent = routes.SharedRouteContents.thirdContent;

    private RouteContents() {
    }
}
