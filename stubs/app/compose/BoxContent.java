package app.compose;

/**
 * Stand-in name for Compose runtime's SkippableUpdater as app/browse makes it (runtime.SkippableUpdater).
 */
public final class BoxContent {
    public final Object composer;

    public BoxContent(Object composer) {
        this.composer = composer;
    }
}
