package j;

/**
 * The menu host's menu (kind 9, the content of its AnimatedVisibility): the menu state's content, at the bottom,
 * over the scrim.
 */
public final class g_2 implements app.function.TernaryAction {
    private final int kind;
    private final app.scroll.SliderPopupState state;

    public g_2(int kind, app.scroll.SliderPopupState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 9 is handled; any other kind throws.
        if (kind != 9) {
            throw new IllegalStateException("No such content kind: " + kind);
        }
        // contentState is read on every call, so a new value there shows on the next composition;
        // the content is called with change flags 0, not with the incoming changed.
        runtime.Functions.invoke2(state.contentState.getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
