package app.compose.runtime;

/** A name of Compose runtime's MutableState (runtime.SnapshotMutableState implements it). */
public interface MutableState extends SortCallback {
}
