package f0;

/**
 * Stand-in name for Compose runtime's ComposableLambda (runtime.ComposableLambda implements it).
 */
public interface ComposableLambda extends app.function.BinaryAction {
}
