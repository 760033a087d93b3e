package k;

/** Stand-in for Compose animation-core's Transition (updateTransition(targetState)): the state it is at. */
public final class d1_2 {
    public final Object targetState;

    public d1_2(Object targetState) {
        this.targetState = targetState;
    }
}
