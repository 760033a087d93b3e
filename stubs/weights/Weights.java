package weights;

/**
 * Stand-in for Compose foundation-layout's RowScope.weight(modifier, weight) as app/browse names it (an element the
 * view host keeps by name).
 */
public final class Weights {
    private Weights() {
    }

    public static ui.Modifier weight(Object scope, j0.k_2 modifier, float weight) {
        // There is no check that weight is positive; Compose's weight throws for zero or less.
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("weight", weight));
    }
}
