package app.action;

/** Outlines merged under one name as DeferredAction calls them: a string template's start, Path.addPath. */
public final class Utils {
    private Utils() {
    }

    public static StringBuilder concat(String start, int value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }

    public static void addPath(app.graphics.PathWrapper path, app.graphics.PathWrapper other) {
        path.path.addPath(other.path);
    }
}
