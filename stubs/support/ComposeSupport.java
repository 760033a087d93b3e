package support;

/** Names of Compose functions: Modifier.background(color, shape) and composableLambda. */
public final class ComposeSupport {
    /**
     * Ignores shape, unlike Compose, which draws the background within that shape.
     */
    public static ui.Modifier background(Object modifier, long color, Object shape) {
        return (ui.Modifier) x0.c_2.h((j0.k_2) modifier, color);
    }

    public static runtime.ComposableLambda composableLambda(Object composer, int key, Object block) {
        return x0.c_2.o((y.h_2) composer, key, block);
    }

    private ComposeSupport() {
    }
}
