package l7;

/**
 * The app's typography: text styles in the text colour from small to large (a_3 12sp, b 14sp, c 16sp, d 18sp,
 * e 20sp, f 28sp), made from its base style textStyle (the colour, the font family, whether fonts are padded). The
 * files name it theme.Typography, theme.LabelStyle, app.theme.LabelStyle, app.ui.style.LabelStyle, style.LabelStyle,
 * l7.LabelStyle and app.ui.style.Flag (subclasses in that order: the typographies made are Flags); the fields under
 * their other names hold the same styles.
 */
public class i_2 {
    public final j1.z_2 textStyle, a_3, b, c, d, e, f;
    public final j1.z_2 small, label, baseStyle, secondary, body, text, primary;
    /** The body style (c) as app/browse's rows read it. */
    public final j1.z_2 fontFamily;

    /**
     * Each size comes from one withSize call on the base, so every style keeps the base's colour
     * and font settings and differs only in size; c, for example, is the base at 16.
     */
    protected i_2(j1.z_2 base) {
        textStyle = base;
        a_3 = small = label = base.withSize(12f);
        b = baseStyle = secondary = base.withSize(14f);
        c = body = text = primary = fontFamily = base.withSize(16f);
        // d, e and f have no other names.
        d = base.withSize(18f);
        e = base.withSize(20f);
        f = base.withSize(28f);
    }
}
