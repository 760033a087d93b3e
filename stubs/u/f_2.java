package u;

/** Stand-in for Compose foundation's RoundedCornerShapeKt: a = CircleShape (corners of half the size), a(size) dp corners. */
public final class f_2 {
    private f_2() {
    }

    /**
     * Name only; Compose's CircleShape rounds 50% corners.
     */
    public static final e_2 a = new e_2() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    public static e_2 a(float size) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(Math.round(size));
    }
}
