package app.compose;

/**
 * Stand-in for Compose runtime's State: a value whose reads are observed. app.compose.StateHolder is its raw name.
 */
public interface r2_2<T> extends StateHolder, State, y.l0_2, state.StateReader {
    T getValue();
}
