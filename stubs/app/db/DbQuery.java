package app.db;

/** Names of TextStyle copies: with a colour, a text alignment, a font weight. */
public final class DbQuery {
    private DbQuery() {
    }

    public static j1.z_2 rememberStyleProvider(Object style, long color) {
        return ((j1.z_2) style).withColor(color);
    }

    public static j1.z_2 withAlignment(int align, Object style) {
        return ((j1.z_2) style).withTextAlign(align);
    }

    public static j1.z_2 limit(Object style, Object weight) {
        return ((j1.z_2) style).withWeight((o1.e0_2) weight);
    }
}
