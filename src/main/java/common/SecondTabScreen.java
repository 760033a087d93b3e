package common;

/**
 * The settings' second tab (Library: the sort orders of the home's lists) and rememberPreference(key): an Int
 * preference's state (app.player.Preferences), 0 by default.
 */
public final class SecondTabScreen {
    private SecondTabScreen() {
    }

    public static runtime.StateHolder rememberPreference(String key, Object composer) {
        return app.player.Preferences.remember(key, 0, composer);
    }

    public static void secondTab(Object composer, int changed) {
        settings.SettingsEntries.tab("Library", composer, null);
    }
}
