package recompose;

/** Stand-in for Compose animation-core's InfiniteRepeatableSpec over any duration-based spec. */
public final class RepeatSpec {
    public final Object animation;
    public final int repeatMode;

    public RepeatSpec(Object animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
