package geometry;

/**
 * Stand-in name for Compose UI's Density (v1.b_2 implements it).
 */
public interface Density {
}
