package app.compose.material;

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines) (androidx.compose.foundation.Layouts.text). */
public final class MaterialSurfaces {
    private MaterialSurfaces() {
    }

    public static void LinearProgress(String text, Object modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, Object composer, int changed, int defaults) {
        // Drops onTextLayout, overflow, softWrap and maxLines, which Compose's BasicText applies.
        androidx.compose.foundation.Layouts.text(text, modifier, style, composer);
    }

    /** The menu's entry (icon, text, onClick, secondary text, enabled, trailing content): components.MenuItems.menuEntry. */
    public static void Surface(int icon, String text, Object onClick, String secondaryText, boolean enabled,
            Object trailingContent, Object composer, int changed, int defaults) {
        components.MenuItems.menuEntry(icon, text, onClick, secondaryText, enabled, trailingContent, composer, changed, defaults);
    }
}
