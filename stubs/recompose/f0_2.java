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

    /** The eased fraction at a play time. */
    public float fractionAt(long playTimeMillis) {
        long iteration = animation.delayMillis + animation.durationMillis;
        long time = playTimeMillis + initialStartOffsetNanos / 1_000_000L;
        long index = iteration == 0 ? 0 : time / iteration;
        float fraction = animation.fractionAt(iteration == 0 ? 0 : time % iteration);
        return repeatMode == 1 && index % 2 == 1 ? 1f - fraction : fraction;
    }
}
