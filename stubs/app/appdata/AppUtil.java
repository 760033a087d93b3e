package app.appdata;

/** Stand-in for a context's saved entries as a settings action reads them (none are kept here). */
public final class AppUtil {
    private AppUtil() {
    }

    public static java.util.HashMap<String, Object> readEntries(android.content.Context context) {
        return null;
    }
}
