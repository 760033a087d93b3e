package j;

/**
 * Stand-in name for Compose animation's AnimatedContentScope under R8's names (app.ui.AnimatedContentScope is the
 * class): c() the target state, a() the initial one; h / i slide into and out of the container (app.ui.ContentScope).
 */
public interface w_2 extends app.ui.ContentScope {
    Object c();

    Object a();

    static app.ui.EnterTransition h(w_2 scope, int direction, Object spec, int defaults) {
        return app.ui.ContentScope.slideIntoContainer(scope, direction, spec, defaults);
    }

    static app.ui.ExitTransition i(w_2 scope, int direction, Object spec, int defaults) {
        return app.ui.ContentScope.slideOutOfContainer(scope, direction, spec, defaults);
    }
}
