package runtime;

/** A name of Compose runtime's State (app.compose.r2_2; runtime.SnapshotMutableState implements it). */
public interface State<T> extends app.compose.r2_2<T> {
}
