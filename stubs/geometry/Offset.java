package geometry;

/**
 * Compose UI geometry's Offset under the name app/render uses: an n0.c_2 (the packed x and y) with the operators its
 * callers use. Zero is Offset.Zero.
 */
public final class Offset extends n0.c_2 {
    public static final Offset Zero = new Offset(pack(0f, 0f));

    public Offset(long packedValue) {
        super(packedValue);
    }

    public long getPackedValue() {
        return a_3;
    }

    public float getX() {
        return e(a_3);
    }

    public float getY() {
        return f(a_3);
    }

    public static Offset plus(Offset first, Offset second) {
        return new Offset(pack(first.getX() + second.getX(), first.getY() + second.getY()));
    }

    public static Offset times(float factor, Offset offset) {
        return new Offset(pack(offset.getX() * factor, offset.getY() * factor));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
