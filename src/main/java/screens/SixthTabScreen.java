package screens;

/** The settings' About tab. */
public final class SixthTabScreen {
    private SixthTabScreen() {
    }

    public static void sixthTab(Object composer, int changed) {
        settings.SettingsEntries.tab("About", composer, null);
    }
}
