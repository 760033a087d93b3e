/*
 * Done-key handler that reuses SubmitAction with kind 3, passing validation, dismiss, setter and
 * text state straight through.
 */
package callbacks;

/** The text-input dialog's keyboard action (Done): its confirm, runtime.SubmitAction. */
public final class SubmitOnDone extends runtime.SubmitAction {
    public SubmitOnDone(app.function.UnaryAction isTextInputValid, app.function.ZeroArgAction onDismiss,
            app.function.UnaryAction setValue, Object textState) {
        super(isTextInputValid, onDismiss, setValue, textState, 3);
    }
}
