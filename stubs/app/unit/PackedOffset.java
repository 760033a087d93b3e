package app.unit;

/** Stand-in for Compose UI's IntOffset, boxed (packed: x in the high 32 bits, y in the low). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static int yOf(long packed) {
        return (int) packed;
    }
}
