package o0;

/**
 * Stand-in for Compose UI's Color (a value class): the packed value (sRGB: ARGB in the high 32 bits). g is White,
 * c (and b) Black; b(color, alpha) is copy(alpha). a_3 is the packed value as ui-text's savers read it (the same as a); h is
 * the companion that the savers read before a restore (an int left by R8; its value is not used).
 */
public class r_2 {
    public static final long c = 0xFF000000L << 32;
    public static final long g = 0xFFFFFFFFL << 32;
    /** Black, under the name the menu scrim reads it by. */
    public static final long b = c;
    public static final int h = 0;

    public final long a;
    public final long a_3;

    public r_2(long value) {
        this.a = value;
        this.a_3 = value;
    }

    /** Color(argb). */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long b(long color, float alpha) {
        int argb = argb(color);
        int alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of(((long) alphaBits << 24) | (argb & 0x00FFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose prints the components and the colour space name, while this prints the ARGB
        // value in hex with no leading zeros, so Transparent prints as Color(#0).
        return "Color(#" + Integer.toHexString(argb(a)) + ")";
    }

    /** Transparent. */
    public static final long f = 0L;
}
