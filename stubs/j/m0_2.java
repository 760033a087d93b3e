package j;

/** Stand-in for Compose animation's fadeIn (c), fadeOut (d), scaleIn (e) and scaleOut (f) under R8's names. */
public final class m0_2 {
    private m0_2() {
    }

    public static app.ui.EnterTransition c(Object spec, int defaults) {
        return app.ui.Transitions.fadeIn(spec, defaults);
    }

    public static app.ui.ExitTransition d(Object spec, int defaults) {
        return app.ui.Transitions.fadeOut(spec, defaults);
    }

    public static app.ui.EnterTransition e(Object spec, float initialScale) {
        // Here spec is ignored, while Compose's scaleIn animates with it.
        return new app.ui.EnterTransition("scaleIn" + initialScale);
    }

    public static app.ui.ExitTransition f(Object spec, float targetScale, int defaults) {
        return new app.ui.ExitTransition("scaleOut" + targetScale);
    }
}
