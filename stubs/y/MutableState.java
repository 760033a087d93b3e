package y;

/**
 * Stand-in name for Compose runtime's MutableState (runtime.SnapshotMutableState is the class).
 */
public interface MutableState<T> extends b1_2<T> {
}
