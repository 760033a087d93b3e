package unit;

/**
 * Stand-in name for Compose UI's Density as app/render's ContentRenderer casts LocalDensity's value (v1.b_2 implements
 * it).
 */
public interface Density {
    /** roundToPx(dp) (v1.b_2.B). */
    default int roundToPx(float dp) {
        return ((v1.b_2) this).B(dp);
    }
}
