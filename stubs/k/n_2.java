package k;

/**
 * Stand-in for Compose animation-core's AnimationState: the value, velocity and frame times an animation leaves
 * behind, and whether it is running. getValue / setValue read and write the value as a snapshot state (observed by
 * the composition that reads it).
 */
public final class n_2 implements y.r2_2<Object> {
    public Object value;
    public r_2 velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public n_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        h0.o_2.read(this);
        return value;
    }

    public void setValue(Object next) {
        if (!java.util.Objects.equals(value, next)) {
            value = next;
            h0.o_2.write(this);
        }
    }
}
