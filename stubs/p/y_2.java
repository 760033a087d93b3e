package p;

/** Stand-in for Compose foundation-layout's ColumnScopeInstance (a): b(modifier, weight, fill) = Modifier.weight. */
public final class y_2 implements x_2, app.ui.row.ColumnContentScope {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    /**
     * Compose throws for a weight of zero or less; this does not check it.
     */
    public j0.k_2 b(j0.k_2 modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("weight", weight));
    }
}
