package runtime;

/**
 * Stand-in for Compose runtime's SkippableUpdater: the composer that a Layout's materializer block sets the node's
 * modifier through.
 */
public class SkippableUpdater {
    public final Object composer;

    public SkippableUpdater(Object composer) {
        this.composer = composer;
    }
}
