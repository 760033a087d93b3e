package app.ui;

/** Stand-in for Compose animation's fadeIn / fadeOut (spec, initial alpha; default-argument forms) and the vertical slides. */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object spec, int defaults) {
        // The spec and initial alpha are ignored; Compose's fadeIn animates alpha with them.
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return new ExitTransition("fadeOut");
    }

    /** slideInVertically(initialOffsetY) / slideOutVertically(targetOffsetY). */
    public static EnterTransition slideInVertically(Object initialOffsetY) {
        return new EnterTransition("slideInVertically");
    }

    public static ExitTransition slideOutVertically(Object targetOffsetY) {
        return new ExitTransition("slideOutVertically");
    }
}
