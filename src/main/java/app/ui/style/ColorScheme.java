package app.ui.style;

/** A name of the app's colour palette (l7.d_2). */
public class ColorScheme extends app.theme.ColorScheme {
    /**
     * An open palette type. The protected constructor means only subclasses such as ColorPart can
     * create one.
     */
    protected ColorScheme(long[] colors, boolean dark) {
        super(colors, dark);
    }
}
