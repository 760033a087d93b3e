/*
 * Exposes the label style constructor, which builds on a base text style.
 */
package app.theme;

/** A name of the app's typography (l7.i_2). */
public class LabelStyle extends theme.LabelStyle {
    protected LabelStyle(j1.z_2 base) {
        super(base);
    }
}
