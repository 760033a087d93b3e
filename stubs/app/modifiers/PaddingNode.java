package app.modifiers;

/** Stand-in for Compose foundation's PaddingValuesModifier's node (its padding values). */
public final class PaddingNode {
    public Padding padding;

    /** Compose foundation's PaddingValues as the node reads it. */
    public interface Padding {
        float leftPadding(v1.k_2 layoutDirection);

        float topPadding();
    }
}
