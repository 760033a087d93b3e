package runtime;

/** Another name for Compose runtime's MutableState as app/lookup holds one (runtime.SnapshotMutableState implements it). */
public interface ObservableState<T> extends y.b1_2<T> {
}
