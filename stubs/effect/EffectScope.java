package effect;

/**
 * Stand-in name for Compose runtime's DisposableEffectScope (runtime.DisposableEffectScope implements it).
 */
public interface EffectScope {
}
