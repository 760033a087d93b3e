package recompose;

/**
 * Stand-in for Compose foundation's key-command lambdas over a prepared selection (app.interaction.Style): the
 * cursor's one-character moves, and the deletes before or after the cursor (a character, a word, to the line's
 * start or end), each an app.editing.DeleteSurroundingTextCommand, or null where there is nothing to delete;
 * DEFAULT is the cursor's blink keyframes (shown for the first half of each second, hidden for the second).
 */
public enum ViewState implements app.function.UnaryAction {
    MOVE_LEFT, MOVE_RIGHT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_TO_LINE_START,
    DELETE_TO_LINE_END, DEFAULT;

    public void configure(KeyframeConfig config) {
        accept(config);
    }

    @Override
    public Object accept(Object argument) {
        if (this == DEFAULT) {
            KeyframeConfig config = (KeyframeConfig) argument;
            config.durationMillis = 1000;
            config.keyframes.put(0, 1f);
            config.keyframes.put(499, 1f);
            config.keyframes.put(500, 0f);
            config.keyframes.put(999, 0f);
            return kotlin.Unit.INSTANCE;
        }
        app.interaction.Style prepared = (app.interaction.Style) argument;
        // Compose deletes a non-empty selection before any of these deletes; here each delete
        // counts only from the selection's end.
        int end = prepared.end();
        switch (this) {
            case MOVE_LEFT:
                prepared.moveCharLeft();
                return kotlin.Unit.INSTANCE;
            case MOVE_RIGHT:
                prepared.moveCharRight();
                return kotlin.Unit.INSTANCE;
            case DELETE_PREV_CHAR:
                return delete(end - prepared.prevChar(end), 0);
            case DELETE_NEXT_CHAR:
                return delete(0, prepared.nextChar(end) - end);
            case DELETE_PREV_WORD:
                return delete(end - prepared.prevWord(end), 0);
            case DELETE_NEXT_WORD:
                return delete(0, prepared.nextWord(end) - end);
            case DELETE_TO_LINE_START:
                return delete(end - prepared.lineStart(end), 0);
            default:
                return delete(0, prepared.lineEnd(end) - end);
        }
    }

    private static Object delete(int before, int after) {
        return before + after == 0 ? null : new app.editing.DeleteSurroundingTextCommand(before, after);
    }
}
