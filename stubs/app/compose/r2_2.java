package app.compose;

/**
 * Stand-in for Compose runtime's State: a value whose reads are observed.
 */
public interface r2_2<T> {
    T getValue();
}
