package app.compose;

/** Another name of Compose runtime's DisposableEffectResult (runtime.DisposableEffectResult extends it). */
public interface DisposableResult {
}
