package app.state;

/**
 * Stand-in name for Compose runtime's MutableState (runtime.SnapshotMutableState implements it).
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);

    /** Modifier.padding(all), merged under this name. */
    static app.compose.modifier.Modifier padded(Object modifier, float all) {
        return (app.compose.modifier.Modifier) m7.l_2.s0((j0.k_2) modifier, all);
    }
}
