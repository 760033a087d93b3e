package n0;

/**
 * Stand-in for Compose ui geometry's Offset (a value class: x's float bits high, y's low; boxed as a_3). e(packed) is
 * x, f(packed) y.
 */
public class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;
    /** Offset.Unspecified (x and y NaN). */
    public static final long d = pack(Float.NaN, Float.NaN);
    /** The companion that ui-text's savers read before a restore (an int left by R8; its value is not used). */
    public static final int e = 0;

    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
