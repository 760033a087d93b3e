/*
 * Single conversion from a setting to a packed colour held in a long.
 */
package colors;

/**
 * A theme colour setting as app/render's ContentRenderer default kind (the colour swatch) reads it: the Compose colour
 * (packed, o0.r_2) it stands for. Written from that caller.
 */
public interface ColorSetting {
    long toColor();
}
