package lambdas;

/**
 * Stand-in name for a merged holder of Compose functions as app/render's ContentRenderer names it: composableLambda and
 * Modifier.background(shape, color); they hand on to composables.ComposableLambdas.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static runtime.ComposableLambda composableLambda(Object composer, int key, Object block) {
        return composables.ComposableLambdas.composableLambda((y.h_2) composer, key, block);
    }

    public static j0.k_2 background(j0.k_2 modifier, o0.f0_2 shape, long color) {
        return composables.ComposableLambdas.background(modifier, color, shape);
    }
}
