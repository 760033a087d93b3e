package runtime;

/** A name of SkippableUpdater as a Layout's materializer gets it. */
public final class BoxContent {
    public final Object composer;

    public BoxContent(Object composer) {
        this.composer = composer;
    }
}
