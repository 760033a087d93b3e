package app.text;

/**
 * Stand-in for Compose foundation's UndoManager as the key input keeps it: the values a field went through (undo
 * stack, newest on top) and the ones undone (redo stack), with the length of the text held; snapshot keeps a value
 * whose text differs from the top one (any value, once forceSnapshot is set) and forgets what was undone.
 */
public final class ImeState {
    public HistoryEntry undoStack;
    public HistoryEntry redoStack;
    public int storedChars;
    public boolean forceSnapshot;

    public void snapshot(app.input.FieldValue value) {
        if (forceSnapshot || undoStack == null
                || !((app.input.FieldValue) undoStack.value).annotatedString.equals(value.annotatedString)) {
            undoStack = new HistoryEntry(undoStack, value);
            // Compose's UndoManager drops its oldest entries once this count passes its character
            // cap; this stub never trims.
            storedChars += value.annotatedString.text.length();
            redoStack = null;
            forceSnapshot = false;
        }
    }
}
