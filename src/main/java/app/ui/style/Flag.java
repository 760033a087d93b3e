/*
 * Final typography type whose constructor only hands the base style to its superclass.
 */
package app.ui.style;

/** The app's typography (l7.i_2) as the typographies are made, under the name StyleSerializer saves it by. */
public final class Flag extends l7.LabelStyle {
    public Flag(j1.z_2 base) {
        super(base);
    }
}
