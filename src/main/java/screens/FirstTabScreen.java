package screens;

/** The settings' Player tab. */
public final class FirstTabScreen {
    private FirstTabScreen() {
    }

    public static void firstTab(Object composer, int changed) {
        settings.SettingsEntries.tab("Player", composer, null);
    }
}
