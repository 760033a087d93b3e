package styles;

/** A TextStyle with a font weight (j1.z_2). */
public final class DbQuery {
    public static j1.z_2 toColor(Object style, Object weight) {
        return ((j1.z_2) style).withWeight((o1.e0_2) weight);
    }

    private DbQuery() {
    }

    /** TextStyle copies as the lyrics overlay makes them: colour, weight, a scaled size (by multiplier). */
    public static j1.z_2 withColor(j1.z_2 style, long color) {
        return style.withColor(color);
    }

    public static j1.z_2 withWeight(j1.z_2 style, Object weight) {
        return style.withWeight((o1.e0_2) weight);
    }

    public static j1.z_2 scaled(int multiplier, j1.z_2 style) {
        return style.withSize(style.size() * multiplier);
    }

    /** A placeholder bar of text's height in a colour (the lyrics' loading lines). */
    public static void placeholderBar(j0.k_2 modifier, long color, Object composer, int changed, int defaults) {
        androidx.compose.foundation.Layouts.box(x0.c_2.h(p.b1_2.e(modifier, 16), color), composer, null);
    }
}
