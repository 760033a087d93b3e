package paint;

/**
 * Stand-in for Compose UI graphics' Color companion members as ComposeLambda names them: baseColor is Color.Black,
 * withAlpha(color, alpha) is color.copy(alpha = alpha) (o0.r_2.b).
 */
public final class TimeValue {
    public static final long baseColor = o0.r_2.c;

    private TimeValue() {
    }

    public static long withAlpha(long color, float alpha) {
        return o0.r_2.b(color, alpha);
    }
}
