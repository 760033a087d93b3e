package widgets;

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines) (androidx.compose.foundation.Layouts). */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, Object composer, int changed, int defaults) {
        // Overflow, softWrap, maxLines and onTextLayout are not passed on.
        androidx.compose.foundation.Layouts.text(text, modifier, style, composer);
    }
}
