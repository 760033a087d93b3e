package app.actions;

/** Names of Compose foundation modifiers (padding, size) and of AnimatedContent's `enter togetherWith exit`. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static app.compose.modifier.Modifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        // The vertical argument and defaults are not passed on here, so only the horizontal value
        // reaches the element, unlike Compose's padding(horizontal, vertical), which also pads top
        // and bottom by vertical.
        return (app.compose.modifier.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier,
                new androidx.compose.ui.ModifierElements.Layout("padding", horizontal));
    }

    public static app.compose.modifier.Modifier sized(Object modifier, float size) {
        return (app.compose.modifier.Modifier) p.b1_2.i((j0.k_2) modifier, size);
    }

    public static Object combineTransitions(Object enter, Object exit) {
        return new Object[]{enter, exit};
    }

    /** The app's icon button in the text colour (ui.IconButtons.IconButton). */
    public static void scaffold(Object onClick, int icon, Object modifier, boolean enabled, Object composer, int changed,
            int defaults) {
        ui.IconButtons.IconButton(onClick, icon, modifier, enabled, composer, changed, defaults);
    }
}
