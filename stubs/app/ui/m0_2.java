package app.ui;

/**
 * Stand-in for Compose animation's enter and exit transitions as the menu host names them: c fadeIn, d fadeOut, j
 * slideInVertically(offset), m slideOutVertically(offset) (the view host shows end states only): app.ui.Transitions.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static Object c(Object spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static Object d(Object spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }

    public static Object j(Object offset) {
        return Transitions.slideInVertically(offset);
    }

    public static Object m(Object offset) {
        return Transitions.slideOutVertically(offset);
    }
}
