/*
 * Open typography type. Its protected constructor limits creation to subclasses.
 */
package app.ui.style;

/** A name of the app's typography (l7.i_2). */
public class LabelStyle extends app.theme.LabelStyle {
    protected LabelStyle(j1.z_2 base) {
        super(base);
    }
}
