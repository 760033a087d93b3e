package j1;

import java.util.Objects;

/**
 * Stand-in for Compose ui-text's ParagraphStyle: a textAlign, b textDirection, c lineHeight (a packed TextUnit, v1.l_2),
 * d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens (the last four are not used here).
 */
public final class n_2 {
    public final u1.k_2 a;
    public final u1.m_2 b;
    public final long c;
    public final u1.r_2 d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public n_2(u1.k_2 textAlign, u1.m_2 textDirection, long lineHeight, u1.r_2 textIndent, Object platformStyle,
               Object lineHeightStyle, Object lineBreak, Object hyphens) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 style = (n_2) other;
        return Objects.equals(style.a, a) && Objects.equals(style.b, b) && style.c == c && Objects.equals(style.d, d)
                && Objects.equals(style.e, e) && Objects.equals(style.f, f) && Objects.equals(style.g, g)
                && Objects.equals(style.h, h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
