package components;

/**
 * Stand-in for Compose functions merged under one name as app/ui/ComposeLambda calls them: the floating primary button
 * (controls.FloatingControls), windowInsetsPadding, padding in its default-argument form, and a text field state's
 * value.
 */
public final class Wrappers {
    private Wrappers() {
    }

    public static void content(app.function.ZeroArgAction onClick, Integer icon, Object modifier, boolean hidden,
            Object composer, int changed, int defaults) {
        controls.FloatingControls.render(null, null, modifier, !hidden, hidden ? null : icon, onClick, null, composer,
                changed, defaults);
    }

    public static modifiers.Modifier plus(Object modifier, layout.Insets insets) {
        return (modifiers.Modifier) q6.a_2.b0((j0.k_2) modifier, insets);
    }

    /** padding(start, top, end, bottom) with defaults bits 1, 2, 4, 8 leaving a side at 0. */
    public static modifiers.Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (modifiers.Modifier) widgets.ComposeUtils.padEdges((j0.k_2) modifier, start, top, end, bottom, defaults);
    }

    public static navigation.Item stateOf(Object state) {
        return (navigation.Item) ((y.b1_2) state).getValue();
    }
}
