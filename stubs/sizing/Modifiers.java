package sizing;

/** Stand-in name for Compose foundation-layout's RowScope.weight(modifier, weight) as app/ui/ComposeLambda calls it. */
public final class Modifiers {
    private Modifiers() {
    }

    public static modifiers.Modifier fillMaxWidth(Object rowScope, Object modifier, float weight) {
        return (modifiers.Modifier) weights.Weights.weight(rowScope, (j0.k_2) modifier, weight);
    }
}
