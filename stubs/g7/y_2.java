package g7;

import app.player.ObjectEquality;

/**
 * Stands in for the obfuscated name g7.y_2 where the first commit uses it inline for kotlin's check(Boolean)
 * (K). A thin name: it hands on to app.player.ObjectEquality.checkState.
 */
public final class y_2 {

    private y_2() {
    }

    public static void K(boolean value) {
        ObjectEquality.checkState(value);
    }
}
