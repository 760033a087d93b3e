/*
 * Composes a route host. It remembers one shown-route state, builds a fresh scope from it on every
 * composition, and hooks the back handler to that scope. It can also start the global-route
 * effect, and it then calls the content with the scope.
 */
package app.ui.content;

/**
 * The app's route host: RouteHandler(listenToGlobalEmitter) { scope -> content }. It keeps the route it shows (none
 * at first) and gives its content a scope with it (RenderContent); while a route shows, back returns to the host's own
 * screen (a back press too). A host that listens to the global route flow (the home's) opens the routes sent there.
 */
public final class RouteHandler {
    private RouteHandler() {
    }

    public static void routeHandler(boolean listenToGlobalEmitter, Object content, Object composer, int changed) {
        y.h_2 impl = (y.h_2) composer;
        impl.startReplaceableGroup(-209416296);
        Object remembered = impl.cache(false,
                () -> new runtime.SnapshotMutableState<Object[]>(new Object[]{null, new Object[0]}, null));
        @SuppressWarnings("unchecked")
        runtime.SnapshotMutableState<Object[]> state = (runtime.SnapshotMutableState<Object[]>) remembered;
        android.view.View view = (android.view.View) impl.j(androidx.compose.ui.platform.k0_2.view);
        // The view's context is cast to Activity, so the host must sit in a view whose context is
        // the activity itself.
        android.app.Activity activity = (android.app.Activity) view.getContext();
        app.routing.RouteHandlerScope scope = new app.routing.RouteHandlerScope(state, activity::onBackPressed);
        m7.l_2.e(scope.current != null, scope.back, impl, 0, 0);
        if (listenToGlobalEmitter) {
            // Keyed on the remembered state, so the collection starts once and keeps running while
            // the host stays composed.
            runtime.Effects.launchedEffect(new Object[]{state}, new GlobalRoutes(state), impl);
        }
        runtime.Functions.invoke3(content, scope, impl, 0);
        impl.r(false);
    }
}
