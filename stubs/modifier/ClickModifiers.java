package modifier;

/** Modifier.clickable (androidx.compose.foundation.Layouts). */
public final class ClickModifiers {
    public static ui.Modifier clickable(Object modifier, boolean enabledDefaulted, Object onClick, int defaults) {
        // enabledDefaulted is ignored: always enabled, unlike Compose.
        return (ui.Modifier) androidx.compose.foundation.Layouts.clickable(modifier, true, onClick);
    }

    private ClickModifiers() {
    }
}
