package unit;

/**
 * Stand-in name for Compose UI's Density as app/render's ContentRenderer casts LocalDensity's value (v1.b_2 implements
 * it).
 */
public interface Density {
}
