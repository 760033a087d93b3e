package recompose;

/**
 * Stand-in for the hashCode of an enum that R8 unboxed into an int: the int itself.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int hash(int unboxedEnum) {
        return unboxedEnum;
    }
}
