package app.events;

/** Compose UI's IntSize(width, height), packed (width high, height low). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
