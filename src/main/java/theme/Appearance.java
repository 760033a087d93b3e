/*
 * Pass-through subclass of l7.b_2; palette, typography and shape go to the parent unchanged.
 */
package theme;

/** A name of the app's appearance (l7.b_2). */
public class Appearance extends l7.b_2 {
    protected Appearance(app.ui.style.ColorPart palette, app.ui.style.Flag typography, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        super(palette, typography, shape);
    }
}
