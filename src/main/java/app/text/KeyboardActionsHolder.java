/*
 * A mutable holder for a text field's keyboard actions, focus controller and input state, with a
 * getter that refuses to return unset actions.
 */
package app.text;

import app.focus.FocusController;
import app.input.InputState;
import app.player.ObjectEquality;

public final class KeyboardActionsHolder {
    public KeyboardActions keyboardActions;
    public FocusController focusManager;
    public InputState textStyle;

    public final KeyboardActions getKeyboardActions() {
        // The field must be assigned before this getter is used; while it is null,
        // ObjectEquality.throwUninitialized is called and the method ends in a throw.
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            ObjectEquality.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }
}
