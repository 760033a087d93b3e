package app.input;

/** Another name of Compose ui-text's CommitTextCommand (app.editing.CommitTextCommand). */
public final class CommitText extends app.editing.CommitTextCommand {
    public CommitText(int newCursorPosition, String text) {
        super(newCursorPosition, text);
    }
}
