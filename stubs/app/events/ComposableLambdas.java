package app.events;

/** Compose UI's IntSize(width, height), packed (width high, height low); composableLambdaInstance (wrap). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static app.composable.ComposableFunction wrap(int key, Object block, boolean tracked) {
        return new runtime.ComposableLambda(key, block);
    }
}
