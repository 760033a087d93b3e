package app.compose;

/**
 * Stand-in for Compose runtime's ProvidedValue: a value given to a CompositionLocal by a provider; canOverride is
 * false for providesDefault, which does not replace a value already provided above.
 */
public class ProvidedValue<T> {
    public final Object compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(Object compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }
}
