package app.state;

/** mutableStateOf(a Boolean) (runtime.SnapshotMutableState). */
public final class BooleanState extends runtime.SnapshotMutableState<Boolean> {
    public BooleanState(boolean value) {
        super(value, null);
    }
}
