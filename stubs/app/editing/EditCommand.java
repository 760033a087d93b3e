package app.editing;

/** Stand-in for Compose ui-text's EditCommand: a change of a text field's value. */
public interface EditCommand {
    p1.t_2 apply(p1.t_2 value);
}
