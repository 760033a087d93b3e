/*
 * Passes a state holding the route's argument array and an outer back action straight to
 * navigation.RouteScope.
 */
package app.routing;

/** A name of a route host's scope (app.ui.content.RenderContent); the scopes made are this class. */
public final class RouteHandlerScope extends navigation.RouteScope {
    public RouteHandlerScope(runtime.SnapshotMutableState<Object[]> state, Runnable outerBack) {
        super(state, outerBack);
    }
}
