package app.compose.runtime;

/** A name of Compose runtime's State. */
public interface ValueState {
    Object getValue();
}
