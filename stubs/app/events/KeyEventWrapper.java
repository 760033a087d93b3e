package app.events;

/** Stand-in for Compose UI's KeyEvent (a value class over the Android KeyEvent, nativeEvent). */
public class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
