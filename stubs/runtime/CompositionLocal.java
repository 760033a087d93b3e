package runtime;

/**
 * Stand-in for Compose runtime's CompositionLocal: a value looked up by the composition from the nearest provider
 * above the reader, else its default (from the factory given when it was made; a missing default fails when read).
 */
public class CompositionLocal<T> {
    private final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Runs the factory on every call, while Compose computes the default once, lazily, and
        // keeps it.
        return Functions.invoke0(defaultFactory);
    }

    /** The value this local gives to content under a provider. */
    public y.n1_2 b(Object value) {
        return new y.n1_2(this, value, true);
    }

    public y.n1_2 provides(Object value) {
        return b(value);
    }

    public y.n1_2 providesDefault(Object value) {
        return new y.n1_2(this, value, false);
    }

    /** The state a provider keeps for this local's value (compositionLocalMapOf): remembered, and set to value. */
    public Object updatedStateOf(Object value, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object state = impl.cache(false, () -> i8.a0_2.d1(value));
        ((SnapshotMutableState) state).setValue(value);
        return state;
    }

}
