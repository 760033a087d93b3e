package recompose;

/**
 * Stand-in for Compose animation-core's TweenSpec: durationMillis, delayMillis, easing. fractionAt gives the
 * fraction of the way at a play time; as an animation spec (k.a0_2), valueAt moves from start to target along it.
 */
public final class g1_2 implements k.a0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final k.Easing easing;

    public g1_2(int durationMillis, int delayMillis, k.Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public float fractionAt(long playTimeMillis) {
        long time = Math.max(0, Math.min(playTimeMillis - delayMillis, durationMillis));
        float fraction = durationMillis == 0 ? 1f : (float) time / durationMillis;
        return easing.transform(fraction);
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float target, float startVelocity) {
        return start + (target - start) * fractionAt(playTimeNanos / 1_000_000L);
    }

    @Override
    public boolean isFinished(long playTimeNanos, float start, float target, float startVelocity) {
        return playTimeNanos / 1_000_000L >= (long) delayMillis + durationMillis;
    }
}
