package runtime;

/**
 * Stand-in for Compose runtime's DisposableEffectResult: what a DisposableEffect's effect gives back, disposed when
 * the effect leaves the composition or its keys change.
 */
public interface DisposableEffectResult extends app.compose.DisposableResult {
    void dispose();
}
