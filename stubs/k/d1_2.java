package k;

/** Stand-in name for Compose animation-core's Transition as R8 named it (androidx.compose.animation.core.Transition). */
public final class d1_2 extends androidx.compose.animation.core.Transition {
    public d1_2(Object targetState) {
        super(targetState);
    }
}
