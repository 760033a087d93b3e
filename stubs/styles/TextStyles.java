package styles;

/** Names of TextStyle copies (j1.z_2): with a text alignment, a colour, a font weight. */
public final class TextStyles {
    private TextStyles() {
    }

    public static j1.z_2 withTextAlign(int align, Object style) {
        return ((j1.z_2) style).withTextAlign(align);
    }

    public static j1.z_2 withColor(Object style, long color) {
        return ((j1.z_2) style).withColor(color);
    }

    public static j1.z_2 withWeight(Object style, Object weight) {
        return ((j1.z_2) style).withWeight((o1.e0_2) weight);
    }
}
