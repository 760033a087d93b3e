package p;

/**
 * Stand-in for Compose foundation-layout's size modifiers: b = fillMaxSize, i = size(dp).
 */
public final class b1_2 {
    private b1_2() {
    }

    public static j0.k_2 b(j0.k_2 modifier) {
        return androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("fillMaxSize", 1f));
    }

    public static j0.k_2 i(j0.k_2 modifier, float size) {
        return androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("size", size));
    }
}
