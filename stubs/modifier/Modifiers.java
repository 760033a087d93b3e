package modifier;

/** Compose foundation's layout modifiers: height, padding, offset (elements the view host keeps). */
public final class Modifiers {
    public static ui.Modifier height(Object modifier, float height) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, new androidx.compose.ui.ModifierElements.Layout("height", height));
    }

    public static ui.Modifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        // Only horizontal is kept, here and in paddingAll; Compose's padding also pads vertically.
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, new androidx.compose.ui.ModifierElements.Layout("padding", horizontal));
    }

    public static ui.Modifier paddingAll(Object modifier, float horizontal, float vertical) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, new androidx.compose.ui.ModifierElements.Layout("padding", horizontal));
    }

    public static ui.Modifier offset(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, new androidx.compose.ui.ModifierElements.Layout("offset", end));
    }

    private Modifiers() {
    }
}
