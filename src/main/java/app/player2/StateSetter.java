/*
 * Each value the callback receives is written into the state as is, so the state holds the latest
 * value sent.
 */
package app.player2;

/** A text field's onValueChange (kind 5): the new value goes into the state. */
public final class StateSetter implements app.function.UnaryAction {
    private final y.b1_2 state;

    public StateSetter(Object state, int kind) {
        this.state = (y.b1_2) state;
    }

    @Override
    public Object accept(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
