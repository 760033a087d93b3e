package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the tree that the UI calls emit. Its kind says which plain
 * Android view shows it (a box, row or column is a layout, a text a TextView, an image an ImageView, a progress
 * indicator a ProgressBar, a text field an EditText, a list a scrolling container, a dialog a window on top); its
 * modifier carries the click handler and the background; its children are the nodes emitted inside it.
 */
public final class UiNode {

    public enum Kind { BOX, ROW, COLUMN, TEXT, IMAGE, TEXT_FIELD, LIST, DIALOG, SPACER, PROGRESS }

    public final Kind kind;
    public CharSequence text;
    /** A text's colour, an image's tint (packed Compose colours). */
    public Long textColor;
    public Object image;
    public Object contentDescription;
    public Object modifier;
    /** A layout node's measure policy (androidx.compose.foundation.layout.Policy: COLUMN and ROW lay it out as lines). */
    public Object layout;
    /** For a text field: called with the new text. */
    public Object onValueChange;
    /**
     * For a text field: the selection (a TextRange, start in the high 32 bits), its IME action (an EditorInfo action)
     * and single-line flag; onSelectionChange is called with (start, end) when the cursor or selection moves, and
     * onImeAction with the EditorInfo action that the keyboard performs, onEditAction with the id of a context-menu
     * edit (android.R.id.copy, paste, cut, selectAll): true when it took the edit.
     */
    public long selection;
    public int imeAction;
    public boolean singleLine;
    public Object onSelectionChange;
    public Object onImeAction;
    public Object onEditAction;
    /** For a list: its lazy list state (app.lazy.LazyListState), given the list's view when the view is made. */
    public Object listState;
    /** For a dialog: called when it is dismissed. */
    public Object onDismiss;
    private final List<UiNode> children = new ArrayList<>();
    /** The view that shows this node; kept by the host. */
    public Object view;

    public UiNode(Kind kind) {
        this.kind = kind;
    }

    public List<UiNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /**
     * Appends only, whereas Compose's LayoutNode inserts, removes and moves children at given
     * indices (insertAt, removeAt, move).
     */
    public void add(UiNode child) {
        children.add(child);
    }

    public void removeAll() {
        children.clear();
    }

    @Override
    public String toString() {
        return "UiNode(" + kind + (text != null ? " \"" + text + "\"" : "") + ", " + children.size() + " children)";
    }
}
