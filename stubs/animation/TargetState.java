package animation;

/**
 * Stand-in for Compose animation's MutableTransitionState: the current state and the target state, each a snapshot
 * state (i8.a0_2.d1 = mutableStateOf); setTarget sets the target the transition animates to.
 */
public final class TargetState implements k.j0_2 {
    public final runtime.SnapshotMutableState currentState;
    public final runtime.SnapshotMutableState targetState;

    public TargetState(Object initialState) {
        this.currentState = i8.a0_2.d1(initialState);
        this.targetState = i8.a0_2.d1(initialState);
    }

    public Object getTarget() {
        return targetState.getValue();
    }

    public void setTarget(Object target) {
        targetState.setValue(target);
    }

    @Override
    public void a(Object target) {
        setTarget(target);
    }
}
