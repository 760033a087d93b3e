package n0;

/**
 * Stand-in for Compose ui geometry's Offset (a value class: x's float bits high, y's low; boxed as a_3). e(packed) is
 * x, f(packed) y. The one class of Offset: geometry.Offset is a thin subclass (the name app/render makes it under, with
 * Zero and the operators it calls); app.geometry.Dimension, the name app/pool reads it under (packed), is its base.
 */
public class c_2 extends app.geometry.Dimension {
    /** Offset.Zero. */
    public static final long b = 0L;
    /** Offset.Unspecified (x and y NaN). */
    public static final long d = pack(Float.NaN, Float.NaN);
    /** The companion that ui-text's savers read before a restore (an int left by R8; its value is not used). */
    public static final int e = 0;

    public final long a_3;

    public c_2(long packed) {
        super(packed);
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

    public long getPackedValue() {
        return a_3;
    }

    public float getX() {
        return e(a_3);
    }

    public float getY() {
        return f(a_3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        // Prints the raw floats, and NaN for Unspecified, where Compose rounds each to one decimal
        // and prints Offset.Unspecified.
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
