package v1;

/**
 * Stand-in for Compose UI's Density: a is the density (pixels per dp); B(dp) is roundToPx, Q(px) is toDp.
 */
public final class b_2 {
    public final float a;

    public b_2(float density) {
        this.a = density;
    }

    public int B(float dp) {
        float px = dp * a;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float Q(int px) {
        return px / a;
    }
}
