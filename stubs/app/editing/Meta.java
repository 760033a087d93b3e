package app.editing;

/**
 * Stand-in for Compose ui-text's ImeAction (a value class): code 0 None, 1 Default, 2 Go, 3 Search, 4 Send,
 * 5 Previous, 6 Next, 7 Done.
 */
public final class Meta {
    public final int code;

    public Meta(int code) {
        this.code = code;
    }

    /** ImeAction.toString. */
    public static String nameOf(int code) {
        String[] names = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};
        return code >= 0 && code < names.length ? names[code] : "Invalid";
    }
}
