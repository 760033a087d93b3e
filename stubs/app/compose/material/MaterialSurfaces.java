package app.compose.material;

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines) (androidx.compose.foundation.Layouts.text). */
public final class MaterialSurfaces {
    private MaterialSurfaces() {
    }

    public static void LinearProgress(String text, Object modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, Object composer, int changed, int defaults) {
        androidx.compose.foundation.Layouts.text(text, modifier, style, composer);
    }
}
