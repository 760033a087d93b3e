package app.ui.modifier;

/** Stand-in for the SideEffect that attaches an onFocusEvent element (kind 0; the view host sends it no events). */
public final class ModifierAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final Object modifier;
    public final int kind;

    public ModifierAction(Object modifier, int kind) {
        super(0);
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
