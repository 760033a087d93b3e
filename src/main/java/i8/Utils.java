package i8;

/** A settings text line (settings.SettingsEntries.text). */
public final class Utils {
    private Utils() {
    }

    public static void row(int changed, Object composer, String text) {
        settings.SettingsEntries.text(changed, composer, text);
    }
}
