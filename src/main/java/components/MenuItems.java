/*
 * getValue casts the state's value to ArtistWithSongs without checking it. menuEntry forwards to
 * Menus.entry.
 */
package components;

/**
 * The playlist screen's names: getValue(state) is the playlist with its songs that its state holds; menuEntry is the
 * menu's entry (widgets.Menus.entry; defaults bit 16 enabled, 8 the secondary text, 32 the trailing content).
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static app.model.ArtistWithSongs getValue(y.b1_2 state) {
        return (app.model.ArtistWithSongs) state.getValue();
    }

    public static void menuEntry(int icon, String text, Object onClick, String secondaryText, boolean enabled,
            Object trailingContent, Object composer, int changed, int defaults) {
        // When defaults bit 16 marks enabled as defaulted, the entry is enabled whatever enabled
        // says: defaults 16 with enabled false gives true. Without that bit, the passed value
        // counts.
        widgets.Menus.entry(icon, text, onClick, secondaryText, (defaults & 16) != 0 || enabled, trailingContent, composer);
    }
}
