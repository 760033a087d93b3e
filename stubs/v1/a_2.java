package v1;

/**
 * Stand-in for Compose UI's Constraints (a value class), packed here as the maximum width in the high 32 bits and the
 * maximum height in the low 32 bits; Integer.MAX_VALUE is Infinity. c is hasBoundedHeight, g maxHeight. The one class
 * of Constraints: boxed, value is the packed form (unit.Constraint is a thin subclass, the name app/render boxes it
 * under).
 */
public class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public a_2(long value) {
        this.value = value;
    }

    /**
     * Minimums are not held; Compose's Constraints packs min and max of both sides.
     */
    public static long fixed(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }
}
