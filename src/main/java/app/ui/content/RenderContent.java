/*
 * Takes a snapshot of a host's shown state once, at construction, into final fields: index 0 of
 * the array is the route and index 1 its arguments. back, pop and onBack share one action, which
 * either clears the state or defers to outerBack. push and a write a new pair, which recomposes
 * the host so that it builds a new scope.
 */
package app.ui.content;

/**
 * The scope a route host (RouteHandler) gives its content: current (route, child) is the route it shows in place of
 * its own screen, or null for its own; args that route's arguments; back (pop, onBack; item, as content.ItemContent,
 * the local playlist's tab reads it) returns the host to its own
 * screen (or, when it shows its own, hands the back on to the host around it: the activity's back); push(route, args)
 * opens a route in it. The files name it routing.RouteHandlerScope, route.RouteScope,
 * navigation.RouteScope and app.routing.RouteHandlerScope (subclasses in that order; the scopes made are the last).
 */
public class RenderContent extends content.ItemContent implements shapes.ItemShape, l6.Dispatcher {
    public final BaseContent current, route, child;
    public final Object[] args;
    public final app.function.ZeroArgAction back, pop, onBack;
    private final runtime.SnapshotMutableState<Object[]> state;

    protected RenderContent(runtime.SnapshotMutableState<Object[]> state, Runnable outerBack) {
        this.state = state;
        Object[] shown = state.getValue();
        current = route = child = (BaseContent) shown[0];
        args = (Object[]) shown[1];
        back = pop = onBack = widgets.Actions.of(() -> {
            // current is the value from construction, so a back after a push but before
            // recomposition still acts on the route shown at that time.
            if (current != null) {
                // Clearing writes a null route with an empty argument array, the same shape the
                // host starts with.
                state.setValue(new Object[]{null, new Object[0]});
            } else {
                outerBack.run();
            }
        });
        item = back;
    }

    public void push(BaseContent route, Object... args) {
        state.setValue(new Object[]{route, args});
    }

    /** A row of the lists shown here opens its route in this host (push): the route, then its argument. */
    @Override
    public void a(Object route, Object argument) {
        push((BaseContent) route, argument);
    }
}
