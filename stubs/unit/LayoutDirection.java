package unit;

/**
 * Stand-in name for Compose UI's LayoutDirection as app/render's ContentRenderer casts LocalLayoutDirection's value
 * (v1.k_2 implements it).
 */
public interface LayoutDirection {
}
