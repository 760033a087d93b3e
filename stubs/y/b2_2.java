package y;

/** Stand-in name for Compose runtime's SkippableUpdater (runtime.SkippableUpdater). */
public final class b2_2 extends runtime.SkippableUpdater {
    public b2_2(Object composer) {
        super(composer);
    }
}
