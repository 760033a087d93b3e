/*
 * Builds a StateActionRunner of the given kind on a mutable state, hands it to the composer
 * through s0 and returns that same instance; callers first check that no runner is stored for this
 * state.
 */
package state;

/**
 * The library headers' remembered setters: rememberAction(state, kind, composer) makes the StateActionRunner of that
 * kind on the state and stores it as the composer's remembered value (the caller has checked that none is kept for
 * this state).
 */
public final class StateActions {
    private StateActions() {
    }

    public static app.player.compose.StateActionRunner rememberAction(y.b1_2 state, int kind, Object composer) {
        app.player.compose.StateActionRunner action = new app.player.compose.StateActionRunner((y.MutableState) state, kind);
        ((y.x_2) composer).s0(action);
        return action;
    }
}
