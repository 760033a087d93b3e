package j1;

/**
 * Stand-in for Compose ui-text's TextRange (a value class: start in the high 32 bits, end in the low); boxed when
 * nullable. c(packed) is the end.
 */
public class y_2 {
    /** The companion that ui-text's savers read before a restore (an int left by R8; its value is not used). */
    public static final int c = 0;

    public final long a_3;

    public y_2(long packed) {
        this.a_3 = packed;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int c(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
