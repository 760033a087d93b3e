package icons;

/**
 * The app's IconButton(onClick, icon, color, modifier, enabled, indication) as the album and artist headers call it:
 * ui.IconButtons.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, int icon, long color, Object modifier, boolean enabled,
            Object indication, Object composer, int changed, int defaults) {
        ui.IconButtons.IconButton(onClick, icon, color, modifier, enabled, indication, composer, changed, defaults);
    }
}
