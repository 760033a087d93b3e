package composables;

/** Stand-in name for the materializer block of a Layout's modifier (composables.ComposableLambda extends it). */
public interface ModifierNode extends app.function.TernaryAction {
}
