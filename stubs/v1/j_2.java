package v1;

/** Stand-in for Compose UI's IntSize packing: b(packed) is the height (low 32 bits), a(packed) the width. */
public final class j_2 {
    private j_2() {
    }

    public static int a(long packed) {
        return (int) (packed >> 32);
    }

    public static int b(long packed) {
        return (int) packed;
    }
}
