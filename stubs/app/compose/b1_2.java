package app.compose;

/**
 * Stand-in name for Compose runtime's MutableState (runtime.SnapshotMutableState is the class).
 */
public interface b1_2<T> extends y.b1_2<T> {
}
