package y;

/** Stand-in name for Compose runtime's State as R8 named it in package y (y.b1_2, MutableState, extends it). */
public interface r2_2<T> extends app.compose.r2_2<T> {
}
