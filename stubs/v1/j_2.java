package v1;

/**
 * Stand-in for Compose UI's IntSize (a value class: width in the high 32 bits, height in the low); b is the
 * companion that its callers read before unpacking (an int left by R8; its value is not used).
 */
public final class j_2 {
    public static final int b = 0;

    private j_2() {
    }

    /** The width of a packed IntSize. */
    public static int a(long packed) {
        return (int) (packed >> 32);
    }

    /** The height of a packed IntSize. */
    public static int b(long packed) {
        return (int) packed;
    }
}
