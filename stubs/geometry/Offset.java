package geometry;

/**
 * Stand-in name for Compose UI geometry's Offset as app/render makes it: the one class is n0.c_2 (packed x and y, its
 * getters and equality); here are Zero and the operators its callers use.
 */
public final class Offset extends n0.c_2 {
    public static final Offset Zero = new Offset(pack(0f, 0f));

    public Offset(long packedValue) {
        super(packedValue);
    }

    public static Offset plus(Offset first, Offset second) {
        return new Offset(pack(first.getX() + second.getX(), first.getY() + second.getY()));
    }

    public static Offset times(float factor, Offset offset) {
        return new Offset(pack(offset.getX() * factor, offset.getY() * factor));
    }
}
