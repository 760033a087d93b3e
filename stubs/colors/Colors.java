package colors;

/** Compose names merged under one holder as app/ui/ComposeLambda calls them: composableLambda(key) and Color.toArgb. */
public final class Colors {
    private Colors() {
    }

    public static composables.ComposableLambda composable(Object composer, int key, Object block) {
        return compose.ComposableLambdas.composableLambdaWithKey(composer, key, block);
    }

    public static int toArgb(long color) {
        return composables.ComposableLambdas.toArgb(color);
    }
}
