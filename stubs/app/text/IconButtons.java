package app.text;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name, unimported in app.text);
 * members are added by their owners. Compose ui-text (helper C): textRange / packRange = TextRange(start, end),
 * packed.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static long textRange(int start, int end) {
        return j1.y_2.pack(start, end);
    }

    public static long packRange(int start, int end) {
        return j1.y_2.pack(start, end);
    }
}
