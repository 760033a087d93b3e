package p;

/**
 * Stand-in for Compose foundation's WindowInsets; an instance made here is the value that the root provides as the
 * player-aware insets: the window's insets with the bottom raised to bottom (dp). p.b_2 (pixels) is a WindowInsets too.
 */
public class h1_2 implements layout.Insets {
    public final b_2 insets;
    public final float bottom;

    public h1_2(b_2 insets, float bottom) {
        this.insets = insets;
        this.bottom = bottom;
    }

    /** For p.b_2, whose sides are its own. */
    protected h1_2() {
        this.insets = null;
        this.bottom = 0f;
    }

    /** The insets in pixels (the bottom raised to bottom dp). */
    public b_2 pixels(v1.b_2 density) {
        return new b_2(insets.left, insets.top, insets.right, Math.max(insets.bottom, density.B(bottom)));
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
