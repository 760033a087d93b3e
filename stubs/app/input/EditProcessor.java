package app.input;

/** Stand-in name for Compose ui-text's EditProcessor as the edit-command lambda applies commands (p1.e_2 is one). */
public interface EditProcessor {
    FieldValue apply(java.util.List commands);
}
