package layout;

/** Compose foundation's Modifier.fillMaxWidth() and size(inset) (elements the view host keeps). */
public final class Sizing {
    public static ui.Modifier fillWidth(Object modifier) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, new androidx.compose.ui.ModifierElements.Layout("fillMaxWidth", 1f));
    }

    public static ui.Modifier inset(Object modifier, float size) {
        return (ui.Modifier) p.b1_2.i((j0.k_2) modifier, size);
    }

    /** Modifier.fillMaxSize() (p.b1_2.b). */
    public static ui.Modifier fillMaxSize(Object modifier) {
        return (ui.Modifier) p.b1_2.b((j0.k_2) modifier);
    }

    private Sizing() {
    }
}
