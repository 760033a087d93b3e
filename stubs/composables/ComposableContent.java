package composables;

/** Stand-in name for a composable block of (receiver, composer, changed), as the lyrics overlay's materializer is. */
public interface ComposableContent extends app.function.TernaryAction {
}
