package h0;

/**
 * Stand-in for the merged holder whose o(previous) restores the snapshot that c_2.i() replaced.
 */
public final class i_2 {
    private i_2() {
    }

    public static void o(c_2 previous) {
        o_2.current.set(previous);
    }
}
