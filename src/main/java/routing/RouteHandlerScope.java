/*
 * A subclass of RenderContent whose protected constructor passes the state and outer back action
 * up unchanged.
 */
package routing;

/** A name of a route host's scope (app.ui.content.RenderContent). */
public class RouteHandlerScope extends app.ui.content.RenderContent {
    protected RouteHandlerScope(runtime.SnapshotMutableState<Object[]> state, Runnable outerBack) {
        super(state, outerBack);
    }
}
