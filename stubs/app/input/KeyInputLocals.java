package app.input;

/** Stand-in for Compose UI's ModifierLocalKeyInput key as the text field's key input names it. */
public final class KeyInputLocals {
    public static final app.local.LocalKey KEY = new app.local.LocalKey();

    private KeyInputLocals() {
    }
}
