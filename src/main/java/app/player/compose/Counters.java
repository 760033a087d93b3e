/*
 * Reads a state holding any Number and truncates it to int. A null value throws
 * NullPointerException, and a value that is not a Number throws ClassCastException.
 */
package app.player.compose;

/** The typed reader StateActionRunner's step kinds (8, 9) read a count through: the state's value as an int. */
final class Counters {
    private Counters() {
    }

    static int countOf(y.b1_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
