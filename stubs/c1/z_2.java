package c1;

/**
 * Stand-in for Compose UI's Measurable: a child to measure; its parent data (a box child's alignment, or null).
 */
public interface z_2 {
    Object getParentData();
}
