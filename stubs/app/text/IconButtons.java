package app.text;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name, unimported in app.text);
 * members are added by their owners. Compose ui-text: textRange / packRange = TextRange(start, end),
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

    /** The end of the paragraph around offset: the next line break at or after it, else the text's end. */
    public static int paragraphEnd(CharSequence text, int offset) {
        for (int i = offset; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
