/*
 * One shared instance builds the transition for an AnimatedContent block: c() picks a slide
 * direction from the E values of scope.c() and scope.a(), then returns a j.g0_2 made of two
 * three-step chains, all timed with tween(500, 0, null, 6).
 */
package app.player;

public final class ContentTransitionSpec extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public static final ContentTransitionSpec instance = new ContentTransitionSpec();

    public ContentTransitionSpec() {
        super(1);
    }

    @Override
    public final Object c(Object value) {
        j.w_2 scope = (j.w_2) value;
        ObjectEquality.checkNotNullParameter(scope, "$this$AnimatedContent");
        // Slide direction follows whether the target entry lies before or after the initial one.
        int direction = ((o2.e1_2) scope.c()).E > ((o2.e1_2) scope.a()).E ? 0 : 1;
        // Equal E values give direction 1. The second chain repeats these values as literals, so a
        // timing change has to be made in both chains.
        int flags = 6;
        int delay = 0;
        int duration = 500;
        return new j.g0_2(j.w_2.h(scope, direction, ObjectEquality.tween(duration, delay, null, flags), 4).c(j.m0_2.c(ObjectEquality.tween(duration, delay, null, flags), 2)).c(j.m0_2.e(ObjectEquality.tween(duration, delay, null, flags), 0.85F)), j.w_2.i(scope, direction, ObjectEquality.tween(500, 0, null, 6), 4).c(j.m0_2.d(ObjectEquality.tween(500, 0, null, 6), 2)).c(j.m0_2.f(ObjectEquality.tween(500, 0, null, 6), 0.85F, 4)), 0.0F, new j.c1_2(false, j.m_2.s), 4);
    }
}
