package runtime;

/** A name of Compose runtime's MutableState (runtime.SnapshotMutableState implements it). */
public interface MutableState<T> extends app.compose.runtime.MutableState {
    void setValue(T value);
}
