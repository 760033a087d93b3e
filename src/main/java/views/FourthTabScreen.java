/*
 * Builds the tab through SettingsEntries.tab with the title Database and a null third argument.
 */
package views;

/** The settings' Database tab. */
public final class FourthTabScreen {
    private FourthTabScreen() {
    }

    public static void fourthTab(Object composer, int changed) {
        settings.SettingsEntries.tab("Database", composer, null);
    }
}
