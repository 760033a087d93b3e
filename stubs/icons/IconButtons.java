package icons;

import androidx.compose.foundation.Layouts;

/**
 * The app's IconButton(onClick, icon, color, modifier, enabled, indication) as the album and artist headers call it:
 * the tinted icon (described by its resource's name), clickable while enabled (defaults bit 16: enabled).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, int icon, long color, Object modifier, boolean enabled,
            Object indication, Object composer, int changed, int defaults) {
        Layouts.image(icon, Layouts.resourceName(composer, icon), Layouts.clickable(modifier == null ? j0.h_2.q : modifier,
                (defaults & 16) != 0 || enabled, onClick), color, composer);
    }
}
