package k;

/**
 * Stand-in for Compose animation-core's FiniteAnimationSpec.
 */
public interface a0_2 extends m_2 {
}
