/*
 * Route content lambda usable with or without an argument. The two-argument form calls the
 * three-argument one with empty initial text, and both draw SearchScreen's content in the stored
 * route scope.
 */
package foundation;

/**
 * The home's search route content (kind 2): the search input (app.browse.SearchScreen), opening its results here; its
 * initial text is the route's argument (none: empty).
 */
public final class RouteScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final routing.RouteHandlerScope scope;

    public RouteScopeLambda(int flags, int kind, routing.RouteHandlerScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke("", composer, changed);
    }

    @Override
    public Object invoke(Object initialText, Object composer, Object changed) {
        // initialText must be a String or null; any other type fails the cast.
        app.browse.SearchScreen.content((String) initialText, scope, composer);
        return kotlin.Unit.INSTANCE;
    }
}
