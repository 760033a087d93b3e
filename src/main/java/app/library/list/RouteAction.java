/*
 * Pushes the settings route when called; it accepts no kind other than 0.
 */
package app.library.list;

/** The home's top icon: kind 0 opens the settings route in the home's route host. */
public final class RouteAction implements app.function.ZeroArgAction {
    private final app.ui.content.RenderContent scope;
    private final int kind;

    public RouteAction(routing.RouteHandlerScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Any kind other than 0 fails when called, not when constructed.
        if (kind != 0) {
            throw new IllegalStateException("No such action kind: " + kind);
        }
        scope.push(app.ui.content.Routes.settings);
        return kotlin.Unit.INSTANCE;
    }
}
