package runtime;

/**
 * Stand-in for Compose runtime's DisposableEffectImpl: runs the effect when remembered and disposes its result when
 * forgotten.
 */
public final class DisposableEffectImpl implements app.compose.GroupNode {
    private final Object effect;
    private Object onDispose;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = Functions.invoke1(effect, DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
