package v1;

/**
 * Stand-in for Compose UI's Density: a is the density (pixels per dp); B(dp) is roundToPx, Q(px) and T(px) are toDp
 * (of an int and of a float). Two densities of the same value are equal.
 */
public final class b_2 implements geometry.Density, units.Density, unit.Density, app.layout.Density, app.unit.ScreenDensity, app.unit.Density, app.ui.unit.Density, metrics.Density,
        app.ui.unit.PixelDensity {
    public final float a;

    public b_2(float density) {
        this.a = density;
    }

    /** Dp.roundToPx() and the density, as androidx.compose.ui.unit.Density names them. */
    @Override
    public int roundToPx(float dp) {
        return B(dp);
    }

    @Override
    public float getDensity() {
        return a;
    }

    public int B(float dp) {
        float px = dp * a;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float Q(int px) {
        return px / a;
    }

    public float T(float px) {
        return px / a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Float.compare(((b_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
