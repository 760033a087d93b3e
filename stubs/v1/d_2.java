package v1;

/**
 * Stand-in for Compose UI's Dp (a value class): a is the value in dp (q too, as app/scroll reads it); the static
 * a(first, second) is Dp.equals on two values.
 */
public final class d_2 {
    public final float a;
    public final float q;

    public d_2(float value) {
        this.a = value;
        this.q = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Float.compare(((d_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        // NaN prints NaN.dp here, not Compose's Dp.Unspecified.
        return a + ".dp";
    }
}
