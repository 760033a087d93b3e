package b5;

import java.util.Arrays;

/**
 * Stand-in for the compose-shimmer library's theme defaults: a the default ShimmerTheme (800 ms linear tween after
 * 1500 ms, restarting; DST_IN blend; 15 degrees; white .25/1/.25; width 400), b LocalShimmerTheme.
 */
public final class i_2 {
    public static final h_2 a = new h_2(
            k.Animations.infiniteRepeatable(new recompose.g1_2(800, 1500, k.z_2.a), 0, 4),
            6, 15f,
            Arrays.asList(new o0.r_2(o0.r_2.b(o0.r_2.g, 0.25f)), new o0.r_2(o0.r_2.g),
                    new o0.r_2(o0.r_2.b(o0.r_2.g, 0.25f))),
            Arrays.asList(0f, 0.5f, 1f), 400f);

    public static final app.compose.s2_2 b = new app.compose.s2_2(
            (kotlin.jvm.functions.Function0<Object>) () -> a);

    private i_2() {
    }
}
