package y;

/**
 * Stand-in for Compose runtime's RecomposeScope (runtime.RecomposeScopeImpl is the class): invalidate asks for a
 * recomposition; d is the block that restarts the scope's group (updateScope's, as R8 names its field).
 */
public abstract class o1_2 {
    public Object d;

}
