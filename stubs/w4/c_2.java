package w4;

/**
 * Stands in for Coil's request defaults holder (w4.c_2): a = DEFAULT_REQUEST_OPTIONS.
 */
public final class c_2 {
    public static final r4.a_2 a = new r4.a_2();

    private c_2() {
    }
}
