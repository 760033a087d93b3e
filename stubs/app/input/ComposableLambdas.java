package app.input;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); members are added by their
 * owners. Compose ui-text: capitalizationName = KeyboardCapitalization.toString. Compose UI: keyEventType (KeyEventType:
 * 1 up, 2 down, 0 unknown).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static String capitalizationName(int capitalization) {
        String[] names = {"None", "Characters", "Words", "Sentences"};
        return capitalization >= 0 && capitalization < names.length ? names[capitalization] : "Invalid";
    }

    public static int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
