package app.action;

/**
 * Stand-in for a merged DisposableEffectResult lambda of Compose foundation, by kind. Kind 3 (CoreTextField's
 * DisposableEffect over its TextFieldState): dispose ends the field's input session (TextFieldDelegate.onBlur).
 */
public final class ScopedCallback implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;

    public ScopedCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            app.text.TextFieldState state = (app.text.TextFieldState) value;
            p1.z_2 session = state.d;
            if (session != null) {
                session.service.currentSession.compareAndSet(session, null);
                state.d = null;
            }
        }
    }
}
