package runtime;

import app.compose.EqualityPolicy;

import java.util.Objects;

/**
 * Stand-in for Compose runtime's SnapshotMutableStateImpl: mutableStateOf's state. A read is reported to the current
 * snapshot (so the composition reading it observes it); a write of a value that the policy does not count as the
 * same is reported as a write, which asks the recomposer for a frame that recomposes what read it. A null policy
 * compares with equals (structural equality).
 */
public class SnapshotMutableState<T> implements app.compose.b1_2<T>, y.MutableState<T>, y.f1_2<T>, app.state.MutableState<T>,
        app.compose.MutableState<T>, app.compose.runtime.MutableState, runtime.MutableState<T>, State<T>, runtime.ObservableState<T> {
    /**
     * One value for all snapshots, while Compose keeps a record per snapshot and isolates writes
     * until they are applied.
     */
    private T value;
    private final EqualityPolicy policy;

    public SnapshotMutableState(T value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        h0.o_2.read(this);
        return value;
    }

    @Override
    public void setValue(T next) {
        boolean same = policy != null ? policy.equivalent(value, next) : Objects.equals(value, next);
        if (!same) {
            value = next;
            h0.o_2.write(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
