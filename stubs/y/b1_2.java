package y;

/**
 * Stand-in for Compose runtime's MutableState (runtime.SnapshotMutableState is the class; runtime.ObservableState
 * names it too).
 */
public interface b1_2<T> extends app.compose.r2_2<T>, r2_2<T>, runtime.ObservableState<T> {
    void setValue(T value);
}
