package layout;

/**
 * Stand-in name for Compose foundation-layout's PaddingValues (layouts.Insets), with R8's statics put on it: the size
 * modifiers clip = Modifier.fillMaxWidth(), padding = Modifier.size(dp) (p.b1_2.i).
 */
public interface PaddingValues extends layouts.Insets {
    static ui.Modifier clip(j0.k_2 modifier) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("fillMaxWidth", 1f));
    }

    static ui.Modifier padding(j0.k_2 modifier, float size) {
        return (ui.Modifier) p.b1_2.i(modifier, size);
    }
}
