package x0;

/**
 * Stand-in name for Compose runtime's composableLambdaInstance as the search results name it (x0.c_2.p).
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static runtime.ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        // The tracked flag is ignored here, unlike Compose's composableLambdaInstance, which
        // stores it in the lambda.
        return c_2.p(key, block, tracked);
    }
}
