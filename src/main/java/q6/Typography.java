/*
 * text passes its three arguments straight to SettingsEntries.title, in the same order.
 */
package q6;

/** A settings screen's title (settings.SettingsEntries.title). */
public final class Typography {
    private Typography() {
    }

    public static void text(int changed, Object composer, String text) {
        settings.SettingsEntries.title(changed, composer, text);
    }
}
