package y;

/**
 * Stand-in for Compose runtime's MutableState (runtime.SnapshotMutableState is the class).
 */
public interface b1_2<T> extends app.compose.r2_2<T>, r2_2<T> {
    void setValue(T value);
}
