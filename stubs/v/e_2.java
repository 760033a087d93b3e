package v;

/** Merged keyboard-action lambdas under R8's name; each owner adds its kind. Kind 1: onAction(the field's text). */
public final class e_2 extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    private final app.editing.Item value;
    private final Object onAction;
    private final int kind;

    public e_2(app.editing.Item value, Object onAction, int kind) {
        super(1);
        this.value = value;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        runtime.Functions.invoke1(onAction, value.text.toString());
        return kotlin.Unit.INSTANCE;
    }
}
