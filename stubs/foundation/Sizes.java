package foundation;

/** Compose foundation's Modifier.fillMaxWidth() (an element the view host keeps). */
public final class Sizes {
    private Sizes() {
    }

    public static ui.Modifier fillMaxWidthDefault(Object modifier) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier,
                new androidx.compose.ui.ModifierElements.Layout("fillMaxWidth", 1f));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, new androidx.compose.ui.ModifierElements.Layout("fillMaxWidth", fraction));
    }
}
