package app.player;

/** The player's merged state lambdas, by kind (owners add theirs). 13: the playback error overlay's message, from the error state. */
public final class StateAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final y.b1_2 state;
    private final int kind;

    public StateAction(y.b1_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        Throwable error = (Throwable) state.getValue();
        return error == null || error.getMessage() == null ? "An unknown playback error has occurred" : error.getMessage();
    }
}
