package layout;

/** Compose foundation's Modifier.fillMaxWidth() and size(inset) (elements the view host keeps). */
public final class Sizing {
    public static ui.Modifier fillWidth(Object modifier) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, new androidx.compose.ui.ModifierElements.Layout("fillMaxWidth", 1f));
    }

    public static ui.Modifier inset(Object modifier, float size) {
        return (ui.Modifier) p.b1_2.i((j0.k_2) modifier, size);
    }

    private Sizing() {
    }

    /** fillMaxSize, fillMaxWidth and size(dp) as the lyrics overlay calls them (p.b1_2). */
    public static j0.Modifier fillMaxSize(j0.k_2 modifier) {
        return (j0.Modifier) p.b1_2.b(modifier);
    }

    public static j0.Modifier fillMaxWidth(j0.k_2 modifier) {
        return (j0.Modifier) p.b1_2.d(modifier);
    }

    public static j0.Modifier size(j0.k_2 modifier, float size) {
        return (j0.Modifier) p.b1_2.i(modifier, size);
    }
}
