package k;

/**
 * Stand-in for Compose animation-core's AnimationState: the value, velocity and frame times an animation leaves
 * behind, and whether it is running.
 */
public final class n_2 {
    public Object value;
    public r_2 velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public n_2(Object value) {
        this.value = value;
    }
}
