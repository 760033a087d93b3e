package styles;

/** A TextStyle with a font weight (j1.z_2). */
public final class DbQuery {
    public static j1.z_2 toColor(Object style, Object weight) {
        return ((j1.z_2) style).withWeight((o1.e0_2) weight);
    }

    private DbQuery() {
    }
}
