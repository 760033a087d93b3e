package app.text;

/**
 * Holds the inputs used to measure a text layout:
 * layout direction, density, font resolver, resolved style and resolved typeface.
 */
public final class TextLayoutParams {

    public v1.k_2 layoutDirection;
    public v1.b_2 density;
    public o1.s_2 fontFamilyResolver;
    public j1.z_2 resolvedStyle;
    public Object typeface;
    public long textSize; // measured size of the sample text

    public TextLayoutParams(v1.k_2 layoutDirection, v1.b_2 density,
                            o1.s_2 fontFamilyResolver,
                            j1.z_2 resolvedStyle,
                            Object typefaceState) {
        // Each argument is checked under its own name before any field is assigned.
        g7.e_2.z(layoutDirection, "layoutDirection");
        g7.e_2.z(density, "density");
        g7.e_2.z(fontFamilyResolver, "fontFamilyResolver");
        g7.e_2.z(resolvedStyle, "resolvedStyle");
        g7.e_2.z(typefaceState, "typeface");

        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typefaceState;
        // textSize is measured once, from one line of the sample text. Later changes to the public
        // fields do not re-measure it.
        this.textSize = TextMeasureUtils.measureTextSize(resolvedStyle, density, fontFamilyResolver,
                TextMeasureUtils.sampleText, 1);
    }
}
