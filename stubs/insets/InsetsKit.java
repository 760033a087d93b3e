package insets;

/**
 * Stand-in for Compose functions as the search results name them: materializerOf (imaging.Visuals), WindowInsets.only
 * (the sides kept: HORIZONTAL, BOTTOM) and asPaddingValues (the view host pads nothing, so the padding only names
 * the insets).
 */
public final class InsetsKit {
    public static final int HORIZONTAL = 10, BOTTOM = 32;

    private InsetsKit() {
    }

    public static lambdas.ComposableLambda materializerOf(Object modifier) {
        return x0.c_2.p(-1586257396, imaging.Visuals.materializerOf((j0.k_2) modifier), true);
    }

    public static layout.Insets only(layout.Insets insets, int sides) {
        // Sides are ignored: Compose's only keeps just those sides of the insets.
        return insets;
    }

    public static layout.PaddingValues asPaddingValues(layout.Insets insets, Object composer) {
        return new layout.PaddingValues() {
        };
    }
}
