package app.editing;

/**
 * Stand-in for Compose ui-text's TextInputSession: a session of a service over its platform input. p1.z_2 is the
 * class made; app.input.InputState the name a keyboard-action runner holds it under.
 */
public class TextInputSession {
    public final TextInputService service;
    public final Object platformInput;

    public TextInputSession(TextInputService service, Object platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }
}
