package j1;

import java.util.Objects;

/**
 * Stand-in for Compose ui-text's SpanStyle: a color (packed Color), b fontSize (packed TextUnit), c fontWeight,
 * d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing (packed TextUnit), i baselineShift,
 * j textGeometricTransform, k localeList, l background (packed Color), m textDecoration, n shadow. The constructor's
 * last argument is R8's defaults mask: bit 5 (32) leaves fontFamily unset.
 */
public final class u_2 {
    public final long a;
    public final long b;
    public final o1.e0_2 c;
    public final o1.a0_2 d;
    public final o1.b0_2 e;
    public final Object f;
    public final String g;
    public final long h;
    public final u1.a_2 i;
    public final u1.q_2 j;
    public final q1.d_2 k;
    public final long l;
    public final u1.l_2 m;
    public final o0.e0_2 n;

    public u_2(long color, long fontSize, o1.e0_2 fontWeight, o1.a0_2 fontStyle, o1.b0_2 fontSynthesis,
               Object fontFamily, String fontFeatureSettings, long letterSpacing, u1.a_2 baselineShift,
               u1.q_2 textGeometricTransform, q1.d_2 localeList, long background, u1.l_2 textDecoration,
               o0.e0_2 shadow, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = (defaults & 32) != 0 ? null : fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }

    /** The colour (packed), under the name app/ui/style's StyleSerializer reads it by. */
    public long colorValue() {
        return a;
    }

    public Object getFontFamily() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u_2)) {
            return false;
        }
        u_2 style = (u_2) other;
        return style.a == a && style.b == b && Objects.equals(style.c, c) && Objects.equals(style.d, d)
                && Objects.equals(style.e, e) && Objects.equals(style.f, f) && Objects.equals(style.g, g)
                && style.h == h && Objects.equals(style.i, i) && Objects.equals(style.j, j) && Objects.equals(style.k, k)
                && style.l == l && Objects.equals(style.m, m) && Objects.equals(style.n, n);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }
}
