package app.compose;

/**
 * Stand-in name for Compose runtime's MutableState as app/compose's lambdas name it unimported
 * (runtime.SnapshotMutableState is the class).
 */
public interface MutableState<T> extends y.b1_2<T>, State {
}
