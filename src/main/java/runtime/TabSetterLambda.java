/*
 * invoke casts the route argument to a String query and shows its search results inside the scope
 * stored at construction.
 */
package runtime;

/** The home's search results route content (kind 2): the results of a query (app.search.SearchResultScreen). */
public final class TabSetterLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final routing.RouteHandlerScope scope;

    public TabSetterLambda(app.function.UnaryAction onTabChange, int tabIndex, routing.RouteHandlerScope scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object query, Object composer, Object changed) {
        // An argument that is not a String throws ClassCastException at this cast.
        app.search.SearchResultScreen.content((String) query, scope, composer);
        return kotlin.Unit.INSTANCE;
    }
}
