package widgets;

/** Modifiers: selectableGroup semantics, a border (the view host keeps them). */
public final class Decorations {
    public static ui.Modifier semantics(Object modifier, Object properties) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, new androidx.compose.ui.ModifierElements.Layout("semantics", 0f));
    }

    public static Object defaultColors(Object composer) {
        return null;
    }

    public static ui.Modifier outline(Object modifier, float width, long color, Object shape) {
        // Colour and shape are dropped here; Compose's border draws with both.
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, new androidx.compose.ui.ModifierElements.Layout("border", width));
    }

    private Decorations() {
    }
}
