package o0;

/**
 * Stand-in for Compose UI's Shadow: a is the packed Color, b the packed Offset, c the blur radius. d is Shadow.None
 * (black, no offset, no blur).
 */
public final class e0_2 {
    public static final e0_2 d = new e0_2(r_2.c, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public e0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e0_2)) {
            return false;
        }
        e0_2 shadow = (e0_2) other;
        return shadow.a == a && shadow.b == b && Float.compare(shadow.c, c) == 0;
    }

    @Override
    public int hashCode() {
        return (31 * Long.hashCode(a) + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
