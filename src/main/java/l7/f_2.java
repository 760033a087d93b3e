package l7;

import static o0.r_2.of;

/**
 * The app's preset palettes (a dark, b light, c pure black) and the appearance the root starts from: the preset for
 * the system's dark mode, the typography in its text colour, thumbnails with corners of 4.
 */
public final class f_2 {
    /**
     * Ten colours, each passed through of, in the order d_2's constructor reads them, followed by
     * the dark flag.
     */
    public static final d_2 a = new app.ui.style.ColorPart(new long[]{of(0xFF121212L), of(0xFF1E1E1EL), of(0xFF2A2A2AL),
            of(0xFF5C6BC0L), of(0xFFFFFFFFL), of(0xFFC62828L), of(0xFF1E88E5L), of(0xFFEEEEEEL), of(0xFFAAAAAAL),
            of(0xFF777777L)}, true);
    public static final d_2 b = new app.ui.style.ColorPart(new long[]{of(0xFFFFFFFFL), of(0xFFF5F5F5L), of(0xFFE8E8E8L),
            of(0xFF3949ABL), of(0xFFFFFFFFL), of(0xFFC62828L), of(0xFF1E88E5L), of(0xFF202020L), of(0xFF666666L),
            of(0xFF9E9E9EL)}, false);
    public static final d_2 c = new app.ui.style.ColorPart(new long[]{of(0xFF000000L), of(0xFF101010L), of(0xFF1C1C1CL),
            of(0xFF5C6BC0L), of(0xFFFFFFFFL), of(0xFFC62828L), of(0xFF1E88E5L), of(0xFFEEEEEEL), of(0xFFAAAAAAL),
            of(0xFF777777L)}, true);

    private f_2() {
    }

    /** The preset for the system's dark mode. */
    public static d_2 forDark(boolean dark) {
        // Returns only a or b; c is never chosen here.
        return dark ? a : b;
    }

    /** The appearance for the system's dark mode. */
    public static b_2 appearance(boolean dark) {
        // The cast holds because every preset is built as a ColorPart.
        app.ui.style.ColorPart palette = (app.ui.style.ColorPart) forDark(dark);
        // Makes a new appearance on each call: typography in the palette's text colour with both
        // flags false, and corners of 4. With dark true, that text colour is entry 7 of palette a.
        return new app.ui.style.StyleSettings(palette, app.textstyle.TypographiesKt.flagOf(palette.text, false, false),
                new androidx.compose.foundation.shape.RoundedCornerShape(4));
    }
}
