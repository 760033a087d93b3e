package app.geometry;

/**
 * Compose UI geometry's Offset under the name app/pool reads it (packed: x's float bits high, y's low); the one Offset
 * class, n0.c_2, extends it.
 */
public class Dimension {
    public final long packed;

    public Dimension(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
