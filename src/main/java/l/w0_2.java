package l;

/** The app's no-argument lambdas, by kind: 23 opens a route (a search's) with a query. */
public final class w0_2 implements app.function.ZeroArgAction {
    private final l6.q_2 route;
    private final int kind;
    private final Object argument;

    public w0_2(l6.q_2 route, int kind, Object argument) {
        this.route = route;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        if (kind != 23) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        route.a(null, argument);
        return kotlin.Unit.INSTANCE;
    }
}
