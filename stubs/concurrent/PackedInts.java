package concurrent;

/**
 * Stand-in name for Compose UI's IntOffset(x, y) packing (and IntSize's): x in the high 32 bits, y in the low 32
 * (v1.h_2.pack).
 */
public final class PackedInts {
    private PackedInts() {
    }

    public static long pack(int x, int y) {
        return v1.h_2.pack(x, y);
    }
}
