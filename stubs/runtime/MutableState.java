package runtime;

/** A name of Compose runtime's MutableState (runtime.SnapshotMutableState implements it). */
public interface MutableState<T> extends app.compose.runtime.MutableState, y.b1_2<T> {
    void setValue(T value);
}
