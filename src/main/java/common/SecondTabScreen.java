/*
 * Builds the Library settings tab from three sections. Each section is a divider plus two choice
 * entries whose preference keys are built from a prefix. rememberPreference reads an Int
 * preference with 0 as its default.
 */
package common;

/**
 * The settings' Library tab (the home's lists' sort criteria and orders) and rememberPreference(key): an Int
 * preference's state (app.player.Preferences), 0 by default.
 */
public final class SecondTabScreen {
    private SecondTabScreen() {
    }

    public static runtime.StateHolder rememberPreference(String key, Object composer) {
        return app.player.Preferences.remember(key, 0, composer);
    }

    public static void secondTab(Object composer, int changed) {
        settings.SettingsEntries.tab("Library", composer, () -> {
            list("Songs", "song", u6.SongSort.DateAdded, composer);
            list("Artists", "artist", u6.ArtistSort.DateAdded, composer);
            list("Albums", "album", u6.AlbumSort.DateAdded, composer);
        });
    }

    private static void list(String title, String name, Enum<?> defaultSort, Object composer) {
        p9.DbQuery.divider(0, composer, title);
        // Keys are the prefix plus a suffix: "song" gives "songSortBy" and "songSortOrder". Every
        // section defaults to date added and descending order.
        settings.SettingsEntries.choiceEntry("Sorted by", name + "SortBy", defaultSort, composer);
        settings.SettingsEntries.choiceEntry("Order", name + "SortOrder", u6.SortOrder.Descending, composer);
    }
}
