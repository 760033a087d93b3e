package p1;

/**
 * Stand-in for Compose ui-text's TextInputSession under its obfuscated name (a text field's open input session).
 */
public final class z_2 extends app.input.InputState {
    public z_2(app.editing.TextInputService service, Object platformInput) {
        super(service, platformInput);
    }
}
