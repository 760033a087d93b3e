package app.converters;

/** Compose ui-text's TextRange members on a packed range (j1.y_2: start high, end low). */
public final class RangeOps {
    public static final int UNSET = 0;

    private RangeOps() {
    }

    public static boolean isCollapsed(long range) {
        return j1.y_2.start(range) == j1.y_2.c(range);
    }

    public static int min(long range) {
        return Math.min(j1.y_2.start(range), j1.y_2.c(range));
    }

    public static int max(long range) {
        return Math.max(j1.y_2.start(range), j1.y_2.c(range));
    }

    public static int getEnd(long range) {
        return j1.y_2.c(range);
    }
}
