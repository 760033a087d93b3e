package foundation;

/** The home's search route content (kind 2): the search input (app.browse.SearchScreen), opening its results here. */
public final class RouteScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final routing.RouteHandlerScope scope;

    public RouteScopeLambda(int flags, int kind, routing.RouteHandlerScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.browse.SearchScreen.content("", scope, composer);
        return kotlin.Unit.INSTANCE;
    }
}
