package app.player2;

/**
 * Stands in for Coil's SingletonDiskCache (app.player2.k2): H is the instance whose monitor guards I, the one disk cache,
 * built once.
 */
public final class k2 {
    public static final k2 H = new k2();
    /**
     * Starts null; no code here builds it.
     */
    public static j4.k_2 I;

    private k2() {
    }
}
