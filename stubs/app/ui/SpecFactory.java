package app.ui;

/** Another name of Compose animation's fadeIn / fadeOut (app.ui.Transitions). */
public final class SpecFactory {
    private SpecFactory() {
    }

    public static EnterTransition fadeIn(Object spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }
}
