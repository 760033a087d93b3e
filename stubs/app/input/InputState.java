package app.input;

/**
 * Stand-in name for Compose ui-text's TextInputSession (app.editing.TextInputSession; p1.z_2 is the class made).
 */
public class InputState extends app.editing.TextInputSession {
    public InputState(app.editing.TextInputService service, Object platformInput) {
        super(service, platformInput);
    }
}
