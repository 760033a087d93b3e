package e7;

/** The app's merged state lambdas, by kind (owners add theirs). 12: a boolean state turned over (the queue loop toggle). */
public final class o_2 extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final app.state.MutableState state;
    private final int kind;

    public o_2(Object state, int kind) {
        super(0);
        this.state = (app.state.MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
