package k6;

/** The app's no-argument lambdas, by kind: 4 hides the pop-up menu (its state). */
public final class g_2 implements app.function.ZeroArgAction {
    private final int kind;
    private final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        // Kind 4 is the only one handled; target must then be a SliderPopupState, or the cast
        // throws.
        if (kind != 4) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        ((app.scroll.SliderPopupState) target).setVisible(false);
        return kotlin.Unit.INSTANCE;
    }
}
