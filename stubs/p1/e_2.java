package p1;

/**
 * Stand-in for Compose ui-text's EditProcessor: the value a text field's edit commands apply to; apply runs the
 * commands in turn (app.editing.EditCommand) and keeps the result.
 */
public final class e_2 implements app.input.EditProcessor {
    public t_2 value = new t_2(new j1.e_2(""), 0L, null);

    @Override
    public app.input.FieldValue apply(java.util.List commands) {
        for (Object command : commands) {
            value = ((app.editing.EditCommand) command).apply(value);
        }
        return value;
    }
}
