package v1;

/**
 * Stand-in for Compose UI's IntOffset (a value class: x in the high 32 bits, y in the low; boxed with the packed
 * value a).
 */
public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }
}
