/*
 * Last link of the scope chain from RenderContent through RouteHandlerScope and route.RouteScope;
 * it copies two inherited values into final fields.
 */
package routing;

/**
 * A name of a route host's scope (app.ui.content.RenderContent) as the search input reads it: argument is the route
 * it shows in place of its own screen (null: its own), title its back (pop).
 */
public class RouteScope extends route.RouteScope {
    public final app.ui.content.BaseContent argument;
    public final app.function.ZeroArgAction title;

    protected RouteScope(runtime.SnapshotMutableState<Object[]> state, Runnable outerBack) {
        super(state, outerBack);
        // current and pop are read after super returns, so argument and title keep those values
        // even if the inherited ones change later.
        argument = current;
        title = pop;
    }
}
