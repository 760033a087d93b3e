package y;

/**
 * Stand-in for Compose runtime's RecomposeScope (runtime.RecomposeScopeImpl is the class): invalidate asks for a
 * recomposition.
 */
public interface o1_2 {
    void invalidate();
}
