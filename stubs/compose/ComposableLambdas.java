package compose;

/**
 * Stand-in for a merged holder of Compose functions as app/browse names them: composableLambdaInstance
 * (composableLambda), composableLambda (composableLambdaWithKey; remembered and rememberComposableLambda as app/queue and
 * app/lookup name it; create and instance, app/lookup's and app/queue's composableLambda), Modifier.rotate
 * (width), Color.toArgb.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return x0.c_2.p(key, block, tracked);
    }

    public static composables.ComposableLambda composableLambdaWithKey(Object composer, int key, Object block) {
        return x0.c_2.o((y.h_2) composer, key, block);
    }

    public static composables.ComposableLambda instance(int key, Object block, boolean tracked) {
        return composableLambda(key, block, tracked);
    }

    public static composables.ComposableLambda create(int key, Object block, boolean tracked) {
        return composableLambda(key, block, tracked);
    }

    public static composables.ComposableLambda rememberComposableLambda(Object composer, int key, Object block) {
        return composableLambdaWithKey(composer, key, block);
    }

    public static composables.ComposableLambda remembered(Object composer, int key, Object block) {
        return composableLambdaWithKey(composer, key, block);
    }

    public static ui.Modifier width(j0.k_2 modifier, float degrees) {
        return (ui.Modifier) androidx.compose.ui.ModifierElements.then(modifier,
                new androidx.compose.ui.ModifierElements.Layout("rotate", degrees));
    }

    public static int toArgb(long color) {
        return o0.r_2.argb(color);
    }
}
