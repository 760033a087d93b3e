package p;

/**
 * Stand-in for Compose foundation-layout's BoxWithConstraintsScopeImpl: a_3 the density, b the constraints; b() is
 * maxHeight in dp (Infinity when unbounded).
 */
public final class t_2 implements s_2 {
    public final v1.b_2 a_3;
    public final long b;

    public t_2(v1.b_2 density, long constraints) {
        this.a_3 = density;
        this.b = constraints;
    }

    public float b() {
        return v1.a_2.c(b) ? a_3.Q(v1.a_2.g(b)) : Float.POSITIVE_INFINITY;
    }
}
