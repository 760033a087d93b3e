/*
 * Draws a settings description by forwarding to SettingsEntries.description with the arguments in
 * the same order.
 */
package b2;

/** A settings entry's description (settings.SettingsEntries.description). */
public final class Spacer {
    private Spacer() {
    }

    public static void surface(int changed, Object composer, String text) {
        settings.SettingsEntries.description(changed, composer, text);
    }
}
