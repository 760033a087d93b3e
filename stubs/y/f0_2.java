package y;

/**
 * Stand-in for Compose runtime's ControlledComposition (runtime.CompositionImpl is the class).
 */
public interface f0_2 {
    boolean recompose();
}
