package theme;

/** A name of the app's colour palette (l7.d_2). */
public class Palette extends theme.ColorScheme {
    protected Palette(long[] colors, boolean dark) {
        super(colors, dark);
    }
}
