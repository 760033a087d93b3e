package androidx.compose.animation.core;

/**
 * Stand-in for Compose animation's updateTransition(targetState): the view host shows end states only, so the current
 * state is always the target and a value animated by it (animateValue) is its target value. k.d1_2 is its name under R8's.
 */
public class Transition implements app.material.TabState, app.material.LazyItemScope {
    public final Object targetState;

    protected Transition(Object targetState) {
        this.targetState = targetState;
    }

    public static Transition update(Object targetState, Object composer) {
        // This makes a new Transition on every call, while updateTransition remembers one across
        // recompositions.
        return new Transition(targetState);
    }

    @Override
    public Object selectedTab() {
        return targetState;
    }

    @Override
    public Object activeTab() {
        return targetState;
    }

    @Override
    public app.material.LazyItemScope tabContent() {
        return this;
    }

    public static app.material.ValueHolder animateValue(Object transition, Object initial, Object target, Object spec,
            Object converter, String label, Object composer) {
        return () -> target;
    }
}
