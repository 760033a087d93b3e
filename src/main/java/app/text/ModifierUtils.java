package app.text;

/** The app's font families: MONOSPACE is the monospace one (the platform's own, by name). */
public final class ModifierUtils {
    public static final String MONOSPACE = "monospace";

    private ModifierUtils() {
    }
}
