package p;

/** Stand-in for Compose foundation-layout's columnMeasurePolicy (a). */
public final class w_2 {
    private w_2() {
    }

    /**
     * Ignores the composer; Compose remembers it.
     */
    public static c1.a0_2 a(Object verticalArrangement, j0.b_2 horizontalAlignment, y.h_2 composer) {
        return new w0_2.LineRule(false, verticalArrangement, horizontalAlignment);
    }
}
