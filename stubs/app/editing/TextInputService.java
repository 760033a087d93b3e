package app.editing;

/**
 * Stand-in for Compose ui-text's TextInputService: the session now open (currentSession) over a platform input.
 */
public class TextInputService {
    public final java.util.concurrent.atomic.AtomicReference<TextInputSession> currentSession =
            new java.util.concurrent.atomic.AtomicReference<>();
    public final PlatformTextInput platformInput;

    public TextInputService(PlatformTextInput platformInput) {
        this.platformInput = platformInput;
    }
}
