package app.input;

/** Another name of Compose UI's KeyEvent (app.events.KeyEventWrapper): event is the Android KeyEvent. */
public final class KeyEventWrapper extends app.events.KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
        this.event = event;
    }
}
