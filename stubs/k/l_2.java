package k;

/**
 * Stand-in for Compose animation-core's AnimationScope: the state of one running animation, handed to the frame
 * block. onCancel is called by cancelAnimation().
 */
public final class l_2 {
    public Object value;
    public final Object typeConverter;
    public r_2 velocity;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
    /**
     * There is no cancelAnimation() here, so onCancel is never called; Compose's cancelAnimation()
     * stops the scope and calls it.
     */
    private final Object onCancel;

    public l_2(Object initialValue, Object typeConverter, r_2 initialVelocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Object onCancel) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.velocity = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

}
