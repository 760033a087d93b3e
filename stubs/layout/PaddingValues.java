package layout;

/**
 * Stand-in for Compose foundation-layout's size modifiers under a padding name: clip = Modifier.fillMaxWidth(),
 * padding = Modifier.size(dp) (p.b1_2.i).
 */
public final class PaddingValues {
    private PaddingValues() {
    }

    public static ui.Modifier clip(j0.k_2 modifier) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("fillMaxWidth", 1f));
    }

    public static ui.Modifier padding(j0.k_2 modifier, float size) {
        return (ui.Modifier) p.b1_2.i(modifier, size);
    }
}
