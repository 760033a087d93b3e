package p;

/**
 * Stand-in for Compose foundation's WindowInsets, in pixels: c(density) is the bottom inset.
 */
public final class b_2 {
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
}
