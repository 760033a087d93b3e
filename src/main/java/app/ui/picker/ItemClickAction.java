/*
 * Click handler for a choice dialog row. It writes the row's value into the shared state and then
 * runs the dismiss action, returning whatever that action returns.
 */
package app.ui.picker;

/** A choice dialog's row (by its variant): the value is picked (into the state), then the dialog is dismissed. */
public final class ItemClickAction implements app.function.ZeroArgAction {
    private final app.function.ZeroArgAction onDismiss;
    private final Object value;
    private final runtime.MutableState state;

    public ItemClickAction(app.function.ZeroArgAction onDismiss, Object value, runtime.MutableState state, int variant) {
        this.onDismiss = onDismiss;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object call() {
        // The state is written before dismissing, so the choice is already stored when the dialog
        // closes.
        state.setValue(value);
        return onDismiss.call();
    }
}
