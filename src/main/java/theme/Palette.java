/*
 * Extends ColorScheme with no new behaviour and adds two shared ColorSet constants, PRIMARY and
 * SECONDARY, built once at class load for content over the artwork overlays.
 */
package theme;

/**
 * A name of the app's colour palette (l7.d_2); PRIMARY and SECONDARY are the colours drawn over the dark scrim of the
 * artwork's overlays (white, and a light grey).
 */
public class Palette extends theme.ColorScheme {
    public static final ColorSet PRIMARY = new ColorSet(o0.r_2.g), SECONDARY = new ColorSet(o0.r_2.of(0xFFC8C8C8L));

    protected Palette(long[] colors, boolean dark) {
        super(colors, dark);
    }
}
