package v1;

/**
 * Stand-in for Compose UI's Velocity (a value class: x's float bits high, y's low; boxed with the packed value a).
 * b is Velocity.Zero, c(packed) the y component.
 */
public final class n_2 {
    public static final long b = 0L;

    public final long a;

    public n_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
