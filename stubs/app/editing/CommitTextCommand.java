package app.editing;

/**
 * Stand-in for Compose ui-text's CommitTextCommand: the text replaces the selection; the cursor goes after it (a new
 * cursor position above 0) or before it.
 */
public class CommitTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final String text;

    public CommitTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public p1.t_2 apply(p1.t_2 value) {
        String current = value.a_3.text;
        int start = Math.min(j1.y_2.start(value.b), j1.y_2.c(value.b));
        int end = Math.max(j1.y_2.start(value.b), j1.y_2.c(value.b));
        // Only the sign of newCursorPosition counts here; Compose also moves the cursor by its
        // size.
        int cursor = newCursorPosition > 0 ? start + text.length() : start;
        return new p1.t_2(new j1.e_2(current.substring(0, start) + text + current.substring(end)),
                j1.y_2.pack(cursor, cursor), null);
    }
}
