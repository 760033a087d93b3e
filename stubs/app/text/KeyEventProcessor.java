package app.text;

/**
 * Stand-in for Compose foundation's TextFieldKeyInput (what app/text's CallbackDispatcher id 0 runs for a key): the
 * field's state, value and flags, its selection manager, undo history and key mapping (the platform's,
 * ShapeDefaultsHolder); apply runs edit commands through the state's edit processor and hands the value on
 * (app/action/DeferredAction tag 11, no input session here).
 */
public final class KeyEventProcessor {
    public final TextFieldState state;
    public final app.interaction.SelectionManager selectionManager;
    public final app.editing.Item value;
    public final boolean editable;
    public final boolean singleLine;
    public final app.interaction.SelectionCache selectionCache;
    public final app.editing.OffsetMap offsetMapping;
    public final ImeState imeState;
    public final ImeState history;
    public final app.function.UnaryAction onValueChange;
    /**
     * The mapping is fixed here, whereas Compose's TextFieldKeyInput takes it as a constructor
     * argument that defaults to the platform mapping.
     */
    public final Object keyMapping = ShapeDefaultsHolder.defaultShape;

    public KeyEventProcessor(TextFieldState state, app.interaction.SelectionManager selectionManager, app.editing.Item value,
            boolean editable, boolean singleLine, app.interaction.SelectionCache selectionCache,
            app.editing.OffsetMap offsetMapping, ImeState history, app.function.UnaryAction onValueChange) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionCache = selectionCache;
        this.offsetMapping = offsetMapping;
        this.imeState = history;
        this.history = history;
        this.onValueChange = onValueChange;
    }

    public void apply(java.util.List commands) {
        new app.action.DeferredAction(state.c, onValueChange, new kotlin.jvm.internal.Ref.ObjectRef<>(), 11).accept(commands);
    }

    public void applyCommands(java.util.List commands) {
        apply(commands);
    }
}
