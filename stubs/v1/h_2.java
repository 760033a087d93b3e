package v1;

/**
 * Stand-in for Compose UI's IntOffset (a value class: x in the high 32 bits, y in the low; boxed with the packed
 * value a). The one class of IntOffset: geometry.PackedOffset is a thin subclass (the name callbacks.CallbackLambda
 * boxes it under), concurrent.PackedInts.pack and i8.a0_2.i hand on to pack.
 */
public class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose's IntOffset prints just (x, y), without the name.
        return "IntOffset(" + x(a) + ", " + y(a) + ")";
    }
}
