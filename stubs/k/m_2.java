package k;

/**
 * Stand-in for Compose animation-core's AnimationSpec: durationNanos / valueAt give the value at a play time,
 * moving from a start value (and velocity) to a target, as floats.
 */
public interface m_2 {
    /** The value at playTimeNanos. */
    float valueAt(long playTimeNanos, float start, float target, float startVelocity);

    /** Whether the animation has reached its target by playTimeNanos. */
    boolean isFinished(long playTimeNanos, float start, float target, float startVelocity);
}
