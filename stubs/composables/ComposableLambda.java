package composables;

/**
 * Stand-in name for Compose runtime's ComposableLambda as app/browse holds it (runtime.ComposableLambda implements it).
 */
public interface ComposableLambda extends app.function.TernaryAction, app.function.BinaryAction, compose.ComposableBlock,
        f0.ComposableLambda, ModifierNode {
}
