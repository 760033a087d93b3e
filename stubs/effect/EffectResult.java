package effect;

/**
 * Stand-in name for Compose runtime's DisposableEffectResult (runtime.DisposableEffectResult): what a DisposableEffect
 * gives back, disposed when the effect leaves the composition.
 */
public interface EffectResult extends runtime.DisposableEffectResult {
}
