package app.focus;

/** Stand-in for the SideEffect that registers a FocusModifier with its owner (kind 0; nothing to register here). */
public final class FocusCallback extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final FocusModifier modifier;
    public final int kind;

    public FocusCallback(FocusModifier modifier, int kind) {
        super(0);
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
