package app.interaction;

/** Another name of Compose foundation's TextFieldPreparedSelection (app.interaction.Style), as the key input makes it. */
public final class PreparedSelection extends Style {
    public final app.converters.AnnotatedText text;
    public final app.editing.Item originalValue;

    /**
     * offsetMapping is ignored; Compose's class maps offsets through it.
     */
    public PreparedSelection(app.editing.Item value, app.editing.OffsetMap offsetMapping, app.text.TextOffsetMapper layoutProxy,
            SelectionCache cursorMemory) {
        super(value, layoutProxy, cursorMemory);
        this.text = value.text;
        this.originalValue = value;
    }
}
