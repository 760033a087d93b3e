package app.state;

/**
 * Stand-in name for Compose runtime's MutableState (runtime.SnapshotMutableState implements it).
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
