package app.interaction;

/** Stand-in name for Compose foundation's TextFieldSelectionManager as the key input edits through it (w.y_2). */
public interface SelectionManager {
    void copy(boolean cancelSelection);

    void paste();

    void cut();
}
