package v;

/** Stand-in name for Compose foundation's KeyboardActions as R8 named it (app.text.KeyboardActions: done, search). */
public final class l0_2 extends app.text.KeyboardActions {
    public l0_2(app.function.UnaryAction done, app.function.UnaryAction search, int defaults) {
        super(done, search, defaults);
    }
}
