package p;

/**
 * Stand-in for Compose foundation-layout's rowMeasurePolicy (a) and the line measure rule of a Row or a Column (its
 * arrangement and cross-axis alignment; the view host lays out itself).
 */
public final class w0_2 {
    private w0_2() {
    }

    public static final class LineRule implements measure.MeasurePolicy {
        public final boolean row;
        public final Object arrangement;
        public final Object alignment;

        public LineRule(boolean row, Object arrangement, Object alignment) {
            this.row = row;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LineRule && ((LineRule) other).row == row
                    && ((LineRule) other).arrangement == arrangement && ((LineRule) other).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(row, arrangement, alignment);
        }
    }

    /**
     * Ignores the composer, making a new rule each call; Compose remembers the policy per
     * arrangement and alignment.
     */
    public static c1.a0_2 a(Object horizontalArrangement, j0.c_2 verticalAlignment, y.h_2 composer) {
        return new LineRule(true, horizontalArrangement, verticalAlignment);
    }
}
