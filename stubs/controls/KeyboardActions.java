package controls;

/** A name of KeyboardActions (app.text.KeyboardActions). */
public final class KeyboardActions extends app.text.KeyboardActions {
    public KeyboardActions(app.function.UnaryAction done, app.function.UnaryAction search, int mask) {
        super(done, search, mask);
    }
}
