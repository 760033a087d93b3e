package app.ui;

/**
 * Stand-in for Compose animation's AnimatedContent and its scopes: the content of the target state shows (keyed by
 * it); the transition spec is computed from the initial and target states, but the view host does not animate.
 */
public final class AnimatedContentScope implements layouts.ScaffoldScope, j.w_2, j.e0_2, animation.Transition, app.ui.e0_2 {
    private final Object initial;
    private final Object target;

    public AnimatedContentScope(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }

    @Override
    public Object c() {
        return target;
    }

    @Override
    public Object a() {
        return initial;
    }

    public static Object slideInFrom(AnimatedContentScope scope, int direction, Object spec, int defaults) {
        // Compose's slideIntoContainer returns an EnterTransition built from the spec and offset;
        // this stub returns only a name string and ignores spec and defaults.
        return "slideIn" + direction;
    }

    public static Object slideOutTo(AnimatedContentScope scope, int direction, Object spec, int defaults) {
        return "slideOut" + direction;
    }

    /** AnimatedContent(targetState, transitionSpec) { state -> content(scope, state) }. */
    public static void animatedContent(Object targetState, Object transitionSpec, Object content, Object composer) {
        y.h_2 impl = (y.h_2) composer;
        impl.startReplaceableGroup(-1390357591);
        Object previous = impl.F();
        impl.s0(targetState);
        AnimatedContentScope scope = new AnimatedContentScope(previous == c.c_2.EMPTY ? targetState : previous, targetState);
        runtime.Functions.invoke1(transitionSpec, scope);
        impl.startMovableGroup(-1390357592, targetState);
        runtime.Functions.invoke4(content, scope, targetState, composer, 0);
        impl.endMovableGroup();
        impl.r(false);
    }
}
