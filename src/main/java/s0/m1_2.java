/*
 * Reruns SliderComposableKt.Slider with the state, modifier and flag masks saved when the call was
 * first composed, so the composer can restart that call on its own; invoke ignores its second
 * argument and always returns Unit.
 */
package s0;

/** Restart lambdas (kind 1: app/scroll SliderComposableKt's Slider, the menu host, with the arguments it had). */
public final class m1_2 implements app.function.BinaryAction {
    private final int changed;
    private final int defaults;
    private final int kind;
    private final app.scroll.SliderPopupState state;
    private final j0.Modifier modifier;

    public m1_2(int changed, int defaults, int kind, app.scroll.SliderPopupState state, j0.Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The saved changed mask gets bit 1 set before the call, as Compose restart lambdas do,
        // rather than using the mask passed in now.
        app.scroll.SliderComposableKt.Slider(state, modifier, (y.Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
