package content;

/** Another name for Compose runtime's ComposableLambda (f0.c_2 extends it), as app/queue takes one. */
public interface ComposableContent extends app.function.BinaryAction, app.function.TernaryAction {
}
