package p;

/**
 * Stand-in for Compose foundation's WindowInsets value that the root provides as the player-aware insets: the
 * window's insets with the bottom raised to bottom (dp).
 */
public final class h1_2 {
    public final b_2 insets;
    public final float bottom;

    public h1_2(b_2 insets, float bottom) {
        this.insets = insets;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h1_2 && ((h1_2) other).insets == insets && ((h1_2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(insets) * 31 + Float.hashCode(bottom);
    }
}
