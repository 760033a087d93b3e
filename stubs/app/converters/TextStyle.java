package app.converters;

/**
 * Stand-in name for Compose ui-text's TextStyle as app/browse holds it (j1.z_2 implements it).
 */
public interface TextStyle {
}
