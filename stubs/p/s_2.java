package p;

/**
 * Stand-in for Compose foundation-layout's BoxWithConstraintsScope (p.t_2 is the class).
 */
public interface s_2 {
}
