/*
 * Draws the Player settings tab with two switches: queue loop under queueLoopEnabled, on by
 * default, and synchronized lyrics under isShowingSynchronizedLyrics, off by default.
 */
package screens;

/** The settings' Player tab: the queue's loop and the lyrics' synchronization (read by the player's screens). */
public final class FirstTabScreen {
    private FirstTabScreen() {
    }

    public static void firstTab(Object composer, int changed) {
        settings.SettingsEntries.tab("Player", composer, () -> {
            settings.SettingsEntries.switchEntry("Queue loop", "queueLoopEnabled", true, composer);
            settings.SettingsEntries.switchEntry("Synchronized lyrics", "isShowingSynchronizedLyrics", false, composer);
        });
    }
}
