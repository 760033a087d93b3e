package foundation;

/** Stand-in name for Compose foundation's ColumnScopeInstance: weight(modifier, weight, fill) (an element the view host keeps). */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    public ui.Modifier weight(Object modifier, float weight, boolean fill) {
        // Unlike Compose, which rejects a weight of zero or less and keeps fill, this stub ignores
        // both.
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier, new androidx.compose.ui.ModifierElements.Layout("weight", weight));
    }
}
