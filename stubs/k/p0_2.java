package k;

/**
 * Stand-in for Compose animation-core's SpringSpec; the (visibilityThreshold, mask) form leaves dampingRatio at 1
 * (no bounce) and stiffness at 1500 (StiffnessMedium). A critically damped spring (the ratio 1) is solved exactly:
 * x(t) = (x0 + (v0 + w x0) t) e^(-w t) around the target, w = sqrt(stiffness); it is finished once within the
 * visibility threshold (0.01 when none is given) and nearly at rest.
 */
public final class p0_2 implements a0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public p0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public p0_2(Object visibilityThreshold, int mask) {
        this(1f, 1500f, visibilityThreshold);
    }

    private float threshold() {
        if (visibilityThreshold instanceof v1.d_2) {
            return ((v1.d_2) visibilityThreshold).a;
        }
        return visibilityThreshold instanceof Number ? ((Number) visibilityThreshold).floatValue() : 0.01f;
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float target, float startVelocity) {
        double omega = Math.sqrt(stiffness);
        double t = playTimeNanos / 1e9;
        double displacement = start - target;
        // A damping ratio below 1 is treated as 1, so the value never overshoots; Compose's spring
        // solves the underdamped case and bounces.
        double ratio = Math.max(dampingRatio, 1f);
        if (ratio == 1.0) {
            return (float) (target + (displacement + (startVelocity + omega * displacement) * t) * Math.exp(-omega * t));
        }
        // Overdamped: two real roots.
        double root = omega * Math.sqrt(ratio * ratio - 1);
        double r1 = -ratio * omega + root;
        double r2 = -ratio * omega - root;
        double c2 = (r1 * displacement - startVelocity) / (r1 - r2);
        double c1 = displacement - c2;
        return (float) (target + c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t));
    }

    @Override
    public boolean isFinished(long playTimeNanos, float start, float target, float startVelocity) {
        float now = valueAt(playTimeNanos, start, target, startVelocity);
        float next = valueAt(playTimeNanos + 1_000_000L, start, target, startVelocity);
        float threshold = threshold();
        return Math.abs(now - target) < threshold && Math.abs(next - now) * 1000f < threshold * 10f;
    }
}
