package foundation;

/** The home's search route content (kind 2); the search screen comes with the search issue (widgets.Placeholders). */
public final class RouteScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final routing.RouteHandlerScope scope;

    public RouteScopeLambda(int flags, int kind, routing.RouteHandlerScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        widgets.Placeholders.screen("Search", ir.fusic.R.drawable.search, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
