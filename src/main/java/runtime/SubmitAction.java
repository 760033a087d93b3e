/*
 * call and accept both end in submit, so either path validates and forwards the same text. The
 * validator, the dismiss action, the setter and the text state all come from the constructor.
 */
package runtime;

/**
 * The text-input dialog's confirm (kind 3) and its keyboard action (Done, callbacks.SubmitOnDone): a valid text
 * dismisses the dialog and goes to setValue.
 */
public class SubmitAction implements app.function.ZeroArgAction, app.function.UnaryAction {
    private final app.function.UnaryAction isTextInputValid;
    private final app.function.ZeroArgAction onDismiss;
    private final app.function.UnaryAction setValue;
    private final app.compose.r2_2 textState;

    public SubmitAction(app.function.UnaryAction isTextInputValid, app.function.ZeroArgAction onDismiss,
            app.function.UnaryAction setValue, Object textState, int kind) {
        this.isTextInputValid = isTextInputValid;
        this.onDismiss = onDismiss;
        this.setValue = setValue;
        this.textState = (app.compose.r2_2) textState;
    }

    /** When the text is valid, the dialog is dismissed and the text handed on. */
    public Object submit() {
        // Read at submit time from the state's current value, an app.editing.Item, through its
        // nested text field.
        String text = ((app.editing.Item) textState.getValue()).text.text;
        // An invalid text leaves the dialog open and setValue uncalled; the validator's result is
        // unboxed as a Boolean.
        if ((Boolean) isTextInputValid.invoke(text)) {
            // Dismiss runs before setValue, so the text is handed on after the dialog has closed.
            onDismiss.call();
            setValue.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object call() {
        return submit();
    }

    @Override
    public Object accept(Object keyboardActionScope) {
        return submit();
    }
}
