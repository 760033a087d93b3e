package composables;

/**
 * Stand-in for a merged holder of Compose functions as ComposeLambda names it: composableLambda (x0.c_2.o),
 * Modifier.background(color, shape) and Color.toArgb.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static runtime.ComposableLambda composableLambda(y.h_2 composer, int key, Object block) {
        return x0.c_2.o(composer, key, block);
    }

    /** Modifier.background(color, shape): the view host fills the node's view with the colour (it clips nothing). */
    public static modifiers.ModifierChain background(j0.k_2 modifier, long color, o0.f0_2 shape) {
        // The shape argument is ignored; Compose paints the colour inside the shape's outline.
        return (modifiers.ModifierChain) x0.c_2.h(modifier, color);
    }

    public static int toArgb(long color) {
        return o0.r_2.argb(color);
    }
}
