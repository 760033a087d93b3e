/*
 * Each helper appends a Layout element holding a name and one float (a fraction, or a size in dp)
 * to the modifier; d is c with fraction 1.
 */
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

    /** fillMaxHeight() (a, c, d, e, k). */
    public static j0.k_2 a(j0.k_2 modifier) {
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Layout("fillMaxHeight", 1f));
    }

    /** fillMaxWidth(fraction). */
    public static j0.k_2 c(j0.k_2 modifier, float fraction) {
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Layout("fillMaxWidth", fraction));
    }

    /** fillMaxWidth(). */
    public static j0.k_2 d(j0.k_2 modifier) {
        return c(modifier, 1f);
    }

    /** height(dp). */
    public static j0.k_2 e(j0.k_2 modifier, float height) {
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Layout("height", height));
    }

    /** width(dp). */
    public static j0.k_2 k(j0.k_2 modifier, float width) {
        return androidx.compose.ui.ModifierElements.then(modifier, new androidx.compose.ui.ModifierElements.Layout("width", width));
    }
}
