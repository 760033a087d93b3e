package k;

/**
 * Stand-in for Compose animation-core's EasingKt: a is LinearEasing.
 */
public final class z_2 {
    public static final Easing a = fraction -> fraction;

    private z_2() {
    }
}
