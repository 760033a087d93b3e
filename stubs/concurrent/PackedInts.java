package concurrent;

/**
 * Stand-in for Compose UI's IntOffset(x, y) packing (and IntSize's): x in the high 32 bits, y in the low 32.
 */
public final class PackedInts {
    private PackedInts() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
