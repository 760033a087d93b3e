package app.compose;

/** Another name of Compose runtime's DisposableEffectScope (runtime.DisposableEffectScope implements it). */
public interface DisposableScope {
}
