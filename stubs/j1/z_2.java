package j1;

/**
 * Stand-in for Compose ui-text's TextStyle: a_3 (spanStyle) its span style (the colour, the size in sp, the weight,
 * the font family), textAlign (TextAlign's value: 0 unset, 3 Center), platformStyle (whether fonts are padded). The
 * copies change one attribute. The view host shows a text in its style's colour and size.
 */
public final class z_2 implements app.converters.TextStyle, app.converters.ConvertedValue, app.converters.TextStyleSpec, text.TextStyle {
    public final u_2 a_3;
    public final u_2 spanStyle;
    public final int textAlign;
    public final Platform platformStyle;

    public z_2(u_2 spanStyle, int textAlign, boolean includeFontPadding) {
        this.a_3 = this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.platformStyle = new Platform(new Platform(null, includeFontPadding), includeFontPadding);
    }

    /** A style of a colour, a font family and font padding, with no size yet. */
    public static z_2 base(long color, Object fontFamily, boolean includeFontPadding) {
        return new z_2(span(color, v1.l_2.UNSPECIFIED, null, fontFamily), 0, includeFontPadding);
    }

    /**
     * Every copy is rebuilt from colour, size, weight and family only, so any other span attribute
     * a style was made with (letter spacing, shadow, background and the rest) comes back unset,
     * whereas Compose's TextStyle.copy keeps all it is not told to change.
     */
    private static u_2 span(long color, long size, o1.e0_2 weight, Object family) {
        return new u_2(color, size, weight, null, null, family, null, v1.l_2.UNSPECIFIED, null, null, null, 0L, null,
                null, 0);
    }

    private boolean padded() {
        return platformStyle.includeFontPadding;
    }

    public z_2 withSize(float sp) {
        return new z_2(span(a_3.a, v1.l_2.pack(v1.l_2.SP, sp), a_3.c, a_3.f), textAlign, padded());
    }

    public z_2 withColor(long color) {
        return new z_2(span(color, a_3.b, a_3.c, a_3.f), textAlign, padded());
    }

    public z_2 withWeight(o1.e0_2 weight) {
        return new z_2(span(a_3.a, a_3.b, weight, a_3.f), textAlign, padded());
    }

    public z_2 withTextAlign(int align) {
        return new z_2(a_3, align, padded());
    }

    /** The size in sp (0 when unset). */
    public float size() {
        return v1.l_2.type(a_3.b) == v1.l_2.SP ? v1.l_2.value(a_3.b) : 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a_3.equals(a_3) && ((z_2) other).textAlign == textAlign
                && ((z_2) other).padded() == padded();
    }

    @Override
    public int hashCode() {
        return a_3.hashCode() * 31 + textAlign;
    }

    /** PlatformTextStyle and its paragraph style: includeFontPadding. */
    public static final class Platform {
        public final Platform paragraphStyle;
        public final boolean includeFontPadding;

        Platform(Platform paragraphStyle, boolean includeFontPadding) {
            this.paragraphStyle = paragraphStyle;
            this.includeFontPadding = includeFontPadding;
        }
    }
}
