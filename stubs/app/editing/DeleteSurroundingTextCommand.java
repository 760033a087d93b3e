package app.editing;

/** Stand-in for Compose ui-text's DeleteSurroundingTextCommand: removes chars before the selection and after it. */
public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int before;
    public final int after;

    /**
     * Negative counts are not checked here, unlike Compose, which rejects them when the command is
     * made.
     */
    public DeleteSurroundingTextCommand(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public p1.t_2 apply(p1.t_2 value) {
        String text = value.a_3.text;
        int start = Math.min(j1.y_2.start(value.b), j1.y_2.c(value.b));
        int end = Math.max(j1.y_2.start(value.b), j1.y_2.c(value.b));
        int from = Math.max(0, start - before);
        int to = Math.min(text.length(), end + after);
        String result = text.substring(0, from) + text.substring(start, end) + text.substring(to);
        return new p1.t_2(new j1.e_2(result), j1.y_2.pack(from, from + end - start), null);
    }
}
