package app.interaction;

import java.text.BreakIterator;

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection as the key commands move through it (app/action's
 * DeferredAction tag 12; PreparedSelection is the class made): the value's text, the selection as it was and as the
 * moves leave it, the vertical moves' memory. Characters and words are the platform's BreakIterator's; the view host
 * lays the text out itself and makes no TextLayoutResult, so a line is the paragraph around the cursor and the
 * vertical and page moves (which run only with a layout) leave the cursor where it is.
 */
public class Style {
    public final app.input.FieldValue value;
    public final app.converters.AnnotatedText annotatedText;
    public final long originalSelection;
    public long selection;
    public final SelectionCache cursorMemory;
    public final app.text.TextOffsetMapper layoutProxy;
    public final app.converters.LayoutResultData layoutResult;

    public Style(app.editing.Item value, app.text.TextOffsetMapper layoutProxy, SelectionCache cursorMemory) {
        this.value = (app.input.FieldValue) value;
        this.annotatedText = value.text;
        this.originalSelection = value.selection;
        this.selection = value.selection;
        this.cursorMemory = cursorMemory;
        this.layoutProxy = layoutProxy;
        this.layoutResult = layoutProxy == null ? null : layoutProxy.targetCoordinates;
    }

    private String text() {
        return annotatedText.text;
    }

    public int end() {
        return j1.y_2.c(selection);
    }

    public void setSelection(int start, int end) {
        selection = j1.y_2.pack(start, end);
    }

    private void cursor(int offset) {
        cursorMemory.cachedX = null;
        if (text().length() > 0) {
            setSelection(offset, offset);
        }
    }

    public boolean isLtr() {
        // Here java.text.Bidi gives the whole text's base direction, which decides the moves;
        // Compose reads the layout's paragraph direction at the cursor.
        return new java.text.Bidi(text(), java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    private int step(BreakIterator iterator, int offset, int direction, boolean word) {
        iterator.setText(text());
        int at = offset;
        while (direction > 0 ? at < text().length() : at > 0) {
            int next = direction > 0 ? iterator.following(at) : iterator.preceding(at);
            String passed = text().substring(Math.min(at, next), Math.max(at, next));
            at = next;
            if (!word || passed.codePoints().anyMatch(Character::isLetterOrDigit)) {
                break;
            }
        }
        return at;
    }

    public int nextChar(int offset) {
        return step(BreakIterator.getCharacterInstance(), offset, 1, false);
    }

    public int prevChar(int offset) {
        return step(BreakIterator.getCharacterInstance(), offset, -1, false);
    }

    public int nextWord(int offset) {
        return step(BreakIterator.getWordInstance(), offset, 1, true);
    }

    public int prevWord(int offset) {
        return step(BreakIterator.getWordInstance(), offset, -1, true);
    }

    public int lineStart(int offset) {
        return text().lastIndexOf('\n', offset - 1) + 1;
    }

    public int lineEnd(int offset) {
        return app.text.IconButtons.paragraphEnd(text(), offset);
    }

    public void moveCharLeft() {
        cursor(isLtr() ? prevChar(end()) : nextChar(end()));
    }

    public void moveCharRight() {
        cursor(isLtr() ? nextChar(end()) : prevChar(end()));
    }

    public void moveWordLeft() {
        cursor(isLtr() ? prevWord(end()) : nextWord(end()));
    }

    public void moveWordRight() {
        cursor(isLtr() ? nextWord(end()) : prevWord(end()));
    }

    public void moveParagraphNext() {
        int end = end();
        cursor(lineEnd(lineEnd(end) == end && end < text().length() ? end + 1 : end));
    }

    public void moveParagraphPrev() {
        int end = end();
        cursor(lineStart(lineStart(end) == end && end > 0 ? end - 1 : end));
    }

    public void moveLineStart() {
        cursor(lineStart(end()));
    }

    public void moveLineEnd() {
        cursor(lineEnd(end()));
    }

    public void moveLineLeft() {
        cursor(isLtr() ? lineStart(end()) : lineEnd(end()));
    }

    public void moveLineRight() {
        cursor(isLtr() ? lineEnd(end()) : lineStart(end()));
    }

    public void moveToEnd() {
        cursor(text().length());
    }

    /** The offset lines above (negative) or below; no layout is made here, so the cursor stays. */
    public int verticalOffset(app.converters.LayoutResultData layout, int lines) {
        return end();
    }

    /** The offset pages above (negative) or below; no layout is made here, so the cursor stays. */
    public int pageOffset(app.text.TextOffsetMapper layoutProxy, int pages) {
        return end();
    }

    /** A selection is deleted; with none, what the command gives (nothing: null). */
    public java.util.List deleteIfSelectedOr(app.function.UnaryAction command) {
        if (j1.y_2.start(selection) != j1.y_2.c(selection)) {
            return java.util.Collections.singletonList(new app.editing.CommitTextCommand(1, ""));
        }
        Object edit = command.accept(this);
        return edit == null ? null : java.util.Collections.singletonList(edit);
    }
}
