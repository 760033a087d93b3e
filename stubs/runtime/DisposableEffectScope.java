package runtime;

/**
 * Stand-in for Compose runtime's DisposableEffectScope: onDispose(action) makes the result whose dispose runs action.
 */
public class DisposableEffectScope implements app.compose.EffectScope, effect.EffectScope, app.compose.DisposableScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Object action) {
        return () -> Functions.invoke0(action);
    }
}
