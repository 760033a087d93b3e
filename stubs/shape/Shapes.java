package shape;

/** Compose foundation's RoundedCornerShape(size) and the rectangle (DEFAULT). */
public final class Shapes {
    public static final o0.f0_2 DEFAULT = new androidx.compose.foundation.shape.RoundedCornerShape(0);

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return new androidx.compose.foundation.shape.RoundedCornerShape((int) size);
    }

    private Shapes() {
    }
}
