package geometry;

/** Compose UI's DpSize of the minimum touch target (48 by 48 dp, the float bits packed: width high); MARKER is R8's int. */
public final class SizeConstants {
    public static final int MARKER = 0;
    public static final long DEFAULT_SIZE = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);

    private SizeConstants() {
    }
}
