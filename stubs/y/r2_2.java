package y;

/** Compose runtime's State under the name the library lists keep their animated sort-order state (k.n_2 is one). */
public interface r2_2<T> extends app.compose.r2_2<T> {
}
