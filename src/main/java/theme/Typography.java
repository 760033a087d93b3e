/*
 * Subclass of l7.i_2 that passes its base text style to the parent constructor.
 */
package theme;

/** A name of the app's typography (l7.i_2). */
public class Typography extends l7.i_2 {
    protected Typography(j1.z_2 base) {
        super(base);
    }
}
