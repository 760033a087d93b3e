package runtime;

/** Another name for Compose runtime's State as app/lookup reads one (y.b1_2, so every MutableState, extends it). */
public interface ObservableState<T> extends app.compose.r2_2<T> {
}
