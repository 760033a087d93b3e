package k;

/**
 * Stand-in for Compose animation-core's animation builders and frame step, reached through the merged holder
 * g7.e_2: infiniteRepeatable (k0) and doAnimationFrameWithScale (R); and through app.player.ObjectEquality: tween.
 */
public final class Animations {
    private Animations() {
    }

    /**
     * tween(durationMillis, delayMillis, easing) in the default-argument form: mask bit 1 leaves durationMillis at
     * 300, bit 2 delayMillis at 0, bit 4 easing at FastOutSlowInEasing.
     */
    public static recompose.g1_2 tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new recompose.g1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? FAST_OUT_SLOW_IN : easing);
    }

    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0, 0.2, 1). */
    static final Easing FAST_OUT_SLOW_IN = fraction -> cubicBezier(0.4f, 0f, 0.2f, 1f, fraction);

    private static float cubicBezier(float a, float b, float c, float d, float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float start = 0f;
        float end = 1f;
        while (true) {
            float mid = (start + end) / 2;
            float x = bezier(a, c, mid);
            if (Math.abs(fraction - x) < 0.001f) {
                return bezier(b, d, mid);
            }
            if (x < fraction) {
                start = mid;
            } else {
                end = mid;
            }
        }
    }

    private static float bezier(float first, float second, float t) {
        return 3 * first * (1 - t) * (1 - t) * t + 3 * second * (1 - t) * t * t + t * t * t;
    }

    /** infiniteRepeatable(animation, repeatMode); bit 4 of mask leaves the start offset at its default (0). */
    public static recompose.f0_2 infiniteRepeatable(recompose.g1_2 animation, int repeatMode, int mask) {
        // Ignores mask, so repeatMode is used even when masked; Compose's default-argument form
        // would put in its default.
        return new recompose.f0_2(animation, repeatMode, 0);
    }

    /**
     * One frame of an animation: the value at the frame's play time goes to the scope and the state; when the
     * animation has ended the scope stops running. Then the frame block runs with the scope.
     */
    public static void doAnimationFrame(l_2 scope, long frameTimeNanos, i_2 animation, n_2 state,
            kotlin.jvm.functions.Function1 block) {
        // Play time is not scaled and velocity is never updated here; Compose's
        // doAnimationFrameWithScale scales play time by the duration scale and sets velocity from
        // the animation.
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
