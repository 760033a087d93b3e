package layouts;

/**
 * Stand-in for Compose foundation-layout's size modifiers as ComposeLambda names them: size(modifier, dp) and
 * squareSize (the same Modifier.size(dp)); both hand on to p.b1_2.i.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static modifiers.ModifierChain size(j0.k_2 modifier, float size) {
        return (modifiers.ModifierChain) p.b1_2.i(modifier, size);
    }

    public static modifiers.ModifierChain squareSize(j0.k_2 modifier, float size) {
        return size(modifier, size);
    }
}
