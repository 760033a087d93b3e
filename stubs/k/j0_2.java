package k;

/** Stand-in name for Compose animation's MutableTransitionState: a(target) sets its target (animation.TargetState). */
public interface j0_2 {
    void a(Object target);
}
