/*
 * Inherits routing.RouteScope's captured argument and title; the constructor only forwards both
 * values.
 */
package navigation;

/** A name of a route host's scope (app.ui.content.RenderContent). */
public class RouteScope extends routing.RouteScope {
    protected RouteScope(runtime.SnapshotMutableState<Object[]> state, Runnable outerBack) {
        super(state, outerBack);
    }
}
