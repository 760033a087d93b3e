package k;

/**
 * Stand-in for Compose animation-core's Animation: the value and the end at a play time. d() is its type converter,
 * e() its target value.
 */
public interface i_2 {
    Object d();

    Object e();

    Object getValueFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);
}
