package compose;

/** Another name of Compose runtime's ComposableLambda (composables.ComposableLambda extends it), as app/lookup keeps one. */
public interface ComposableBlock extends app.function.TernaryAction {
}
