/*
 * Forwards chip calls to SettingsEntries.label with the same arguments in the same order: change
 * flags, composer, text.
 */
package v8;

/** A settings small label (settings.SettingsEntries.label). */
public final class Chips {
    private Chips() {
    }

    public static void chip(int changed, Object composer, String text) {
        settings.SettingsEntries.label(changed, composer, text);
    }
}
