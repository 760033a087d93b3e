package runtime;

/**
 * Stand-in for Compose runtime's DerivedSnapshotState (derivedStateOf): its value is the calculation's result, taken
 * again on each read, so the states the calculation reads are observed by whoever reads this one.
 */
public final class DerivedState<T> implements app.compose.r2_2<T> {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        // Recalculated on every read, while Compose caches it until a state it read changes.
        return (T) Functions.invoke0(calculation);
    }
}
