/*
 * Holds callbacks for six keyboard actions. Only onDone and onSearch can ever be set; the other
 * four are always null.
 */
package app.text;

import app.function.UnaryAction;

public class KeyboardActions {
    /**
     * The mask 63 has its six low bits set, including bits 1 and 0x10, so both the done and search
     * callbacks are null here.
     */
    public static final KeyboardActions Default = new KeyboardActions(null, null, 63);
    public final UnaryAction onDone;
    public final UnaryAction onGo;
    public final UnaryAction onNext;
    public final UnaryAction onPrevious;
    public final UnaryAction onSearch;
    public final UnaryAction onSend;

    // A set bit in mask leaves the matching action at its default (null)
    public KeyboardActions(UnaryAction done, UnaryAction search, int mask) {
        // Example: a mask of 0 keeps both callbacks, and a mask of 1 drops done but keeps search.
        UnaryAction onDoneAction = (mask & 1) != 0 ? null : done;
        UnaryAction onSearchAction = (mask & 0x10) != 0 ? null : search;
        onDone = onDoneAction;
        onGo = null;
        onNext = null;
        onPrevious = null;
        onSearch = onSearchAction;
        onSend = null;
    }
}
