/*
 * Ripple theme contract: a packed default colour and the alpha used while pressed.
 */
package t6;

/**
 * The app's ripple theme (provided at the root): the ripple colour and its pressed alpha.
 */
public interface z_2 {
    long defaultColor();

    float pressedAlpha();
}
