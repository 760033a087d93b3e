/*
 * Draws the Other settings tab, passing its title and no content block.
 */
package common;

/** The settings' Other tab. */
public final class FifthTabScreen {
    private FifthTabScreen() {
    }

    public static void fifthTab(Object composer, int changed) {
        settings.SettingsEntries.tab("Other", composer, null);
    }
}
