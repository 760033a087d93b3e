package lambdas;

/**
 * Stand-in name for Compose runtime's ComposableLambda as the search results hold it (runtime.ComposableLambda
 * implements it).
 */
public interface ComposableLambda extends composables.ComposableLambda, content.ComposableContent {
}
