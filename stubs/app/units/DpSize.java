package app.units;

/**
 * Compose UI's Constraints boxed under another name (a thin subclass of v1.a_2; packedValue is its value), and copy()
 * in its default-argument form.
 */
public final class DpSize extends v1.a_2 {
    public final long packedValue;

    public DpSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): mask bits 2 and 8 keep the given maxima (minima are not packed). */
    public static long fit$default(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Ignores minWidth, minHeight and mask bits 1 and 4, while Compose's Constraints.copy also
        // sets or keeps both minima.
        return v1.a_2.fixed((mask & 2) != 0 ? v1.a_2.maxWidth(constraints) : maxWidth,
                (mask & 8) != 0 ? v1.a_2.g(constraints) : maxHeight);
    }
}
