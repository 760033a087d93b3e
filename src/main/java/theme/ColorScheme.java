/*
 * Subclass of l7.d_2 that passes the colour array and dark flag on unchanged.
 */
package theme;

/** A name of the app's colour palette (l7.d_2). */
public class ColorScheme extends l7.d_2 {
    protected ColorScheme(long[] colors, boolean dark) {
        super(colors, dark);
    }
}
