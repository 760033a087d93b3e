/*
 * Draws the Cache settings tab as a title with no entries; extraScreen draws the same tab.
 */
package tasks;

/** The settings' Cache tab. */
public final class ThirdTabScreen {
    private ThirdTabScreen() {
    }

    public static void thirdTab(Object composer, int changed) {
        settings.SettingsEntries.tab("Cache", composer, null);
    }

    public static void extraScreen(Object composer, int changed) {
        thirdTab(composer, changed);
    }
}
