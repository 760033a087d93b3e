package app.text;

/** Compose names merged under one holder as app/action/DeferredAction calls them: check, TextRange(start, end). */
public final class TextSupport {
    private TextSupport() {
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static long packRange(int start, int end) {
        return j1.y_2.pack(start, end);
    }
}
