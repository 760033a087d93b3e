package y;

/**
 * Stand-in name for Compose runtime's MutableState (runtime.SnapshotMutableState is the class).
 */
public interface f1_2<T> extends b1_2<T> {
}
