/*
 * Runs one of several no-argument state actions, chosen by the kind fixed at construction. invoke
 * branches on that kind: it writes the held state for kinds 11 and 12 and reads it for kind 13.
 */
package app.states;

/**
 * The player's merged state lambdas, by kind (owners add theirs; e7.o_2 is its other name). 11: the state set false
 * (the lyrics edit dialog's dismiss); 12: a boolean state turned over (the queue loop toggle); 13: the playback error
 * overlay's message, from the error state.
 */
public class StateAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final app.state.MutableState state;
    private final int kind;

    public StateAction(Object state, int kind) {
        super(0);
        this.state = (app.state.MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            state.setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            // A null or non-Boolean value counts as false, so the first toggle of an unset state
            // sets it true.
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 11, 12 or 13 fails when invoked, not at construction.
        if (kind != 13) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        Throwable error = (Throwable) state.getValue();
        return error == null || error.getMessage() == null ? "An unknown playback error has occurred" : error.getMessage();
    }
}
