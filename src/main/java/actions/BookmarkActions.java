/*
 * Forwards the header's call to the shared state action factory, passing the state, the kind and
 * the composer through unchanged.
 */
package actions;

/** The artist header's remembered bookmark toggle: Create is state.StateActions.rememberAction (StateActionRunner kind 19). */
public final class BookmarkActions {
    private BookmarkActions() {
    }

    public static app.function.ZeroArgAction Create(Object songState, int kind, Object composer) {
        // songState must be a y.b1_2; anything else fails here with a ClassCastException.
        return state.StateActions.rememberAction((y.b1_2) songState, kind, composer);
    }
}
