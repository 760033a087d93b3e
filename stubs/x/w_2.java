package x;

/**
 * Stand-in for Compose material's ripple locals: a_3 is LocalRippleTheme (no theme unless one is provided).
 */
public final class w_2 {
    /**
     * Defaults to null, where Compose material's LocalRippleTheme defaults to DebugRippleTheme.
     */
    public static final app.compose.s2_2 a_3 = new app.compose.s2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private w_2() {
    }
}
