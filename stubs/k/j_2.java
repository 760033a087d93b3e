package k;

/**
 * Stand-in for an R8 outline of Compose code: starts two replaceable groups and reads the remembered value there
 * (the caller ends both groups).
 */
public final class j_2 {
    private j_2() {
    }

    public static Object b(y.h_2 composer, int outerKey, int innerKey) {
        composer.e0(outerKey);
        composer.e0(innerKey);
        return composer.F();
    }
}
