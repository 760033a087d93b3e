package recompose;

/**
 * Stand-in for Compose animation-core's InfiniteRepeatableSpec: the animation repeated without end; repeatMode 0
 * restarts each iteration, 1 reverses every other one.
 */
public final class f0_2 {
    public final g1_2 animation;
    public final int repeatMode;
    public final long initialStartOffsetNanos;

    public f0_2(g1_2 animation, int repeatMode, long initialStartOffsetNanos) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffsetNanos = initialStartOffsetNanos;
    }

}
