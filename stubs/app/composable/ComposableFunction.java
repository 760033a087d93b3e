package app.composable;

/** Another name of Compose runtime's ComposableLambda (runtime.ComposableLambda implements it). */
public interface ComposableFunction extends app.function.TernaryAction {
}
