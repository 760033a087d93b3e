package p;

/**
 * Stand-in for Compose foundation's WindowInsets, in pixels: c(density) is the bottom inset.
 */
public final class b_2 extends h1_2 implements l0_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public b_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int c(v1.b_2 density) {
        return bottom;
    }

    @Override
    public b_2 pixels(v1.b_2 density) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        // This uses identity only, while Compose's fixed-pixel insets compare all four sides.
        return other == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
