package widgets;

/** BasicText (androidx.compose.foundation.Layouts.text). */
public final class TextComposables {
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, Object composer, int changed, int defaults) {
        // Overflow, softWrap, maxLines and onTextLayout are ignored.
        androidx.compose.foundation.Layouts.text(text == null ? "" : text, modifier, style, composer);
    }

    private TextComposables() {
    }
}
