package k;

/**
 * Stand-in for Compose animation-core's animation builders and frame step, reached through the merged holder
 * g7.e_2: infiniteRepeatable (k0) and doAnimationFrameWithScale (R).
 */
public final class Animations {
    private Animations() {
    }

    /** infiniteRepeatable(animation, repeatMode); bit 4 of mask leaves the start offset at its default (0). */
    public static recompose.f0_2 infiniteRepeatable(recompose.g1_2 animation, int repeatMode, int mask) {
        return new recompose.f0_2(animation, repeatMode, 0);
    }

    /**
     * One frame of an animation: the value at the frame's play time goes to the scope and the state; when the
     * animation has ended the scope stops running. Then the frame block runs with the scope.
     */
    public static void doAnimationFrame(l_2 scope, long frameTimeNanos, i_2 animation, n_2 state,
            kotlin.jvm.functions.Function1 block) {
        long playTimeNanos = frameTimeNanos - scope.startTimeNanos;
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getValueFromNanos(playTimeNanos);
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.isRunning = false;
        }
        state.value = scope.value;
        state.velocity = scope.velocity;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }
}
