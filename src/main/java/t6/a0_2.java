/*
 * Reads the appearance held by a state; a value of any other type makes the cast throw.
 */
package t6;

/**
 * The root's appearance read (a delegated-property getter): a(state) is the appearance the state holds.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static l7.b_2 a(y.b1_2 state) {
        return (l7.b_2) state.getValue();
    }
}
