/*
 * Loads the painter for a drawable id through the composer, so it must be called during
 * composition.
 */
package app.playlist.widgets;

/** painterResource(id) for a built-in playlist's icon (painting.IconPainter). */
public final class ColorIcons {
    private ColorIcons() {
    }

    public static painting.IconPainter painterFor(int icon, Object composer) {
        return painting.IconPainter.resource(icon, (y.h_2) composer);
    }
}
