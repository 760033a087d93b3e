package x8;

/**
 * Stand-in for the merged holder whose field r is Compose runtime's Composer.Empty (the rest of package x8 is
 * OkHttp's).
 */
public final class n_2 {
    public static final c.c_2 r = c.c_2.EMPTY;

    private n_2() {
    }
}
