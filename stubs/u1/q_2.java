package u1;

/**
 * Stand-in for Compose ui-text's TextGeometricTransform: a is scaleX, b skewX.
 */
public final class q_2 {
    public final float a;
    public final float b;

    public q_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && Float.compare(((q_2) other).a, a) == 0 && Float.compare(((q_2) other).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(a) + Float.hashCode(b);
    }
}
