package app.ui.graphics;

/** Color.toArgb. */
public final class Color {
    private Color() {
    }

    public static int toArgb(long color) {
        return o0.r_2.argb(color);
    }
}
