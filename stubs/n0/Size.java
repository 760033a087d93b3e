package n0;

/**
 * Stand-in for Compose UI geometry's Size (a value class): width and height as two floats packed into one long
 * (width's bits high, height's low). Unspecified is NaN by NaN; d(packed) is the width, b(packed) the height.
 */
public final class Size {
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float d(long packed) {
        // Unspecified gives NaN here; Compose's Size.width throws IllegalStateException instead.
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
