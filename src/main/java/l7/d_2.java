package l7;

/**
 * The app's colour palette (colours packed as Compose packs them): a_3, b, c the three background shades, d the
 * accent, e the colour on the accent, f red, g blue, h the text, i the secondary text, j the disabled text, k whether
 * the palette is dark.
 */
public final class d_2 {
    public final long a_3;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final Boolean k;

    public d_2(long a_3, long b, long c, long d, long e, long f, long g, long h, long i, long j, boolean k) {
        this.a_3 = a_3;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
