/*
 * Pass-through subclass of app.theme.Appearance; palette, typography and shape go to the parent
 * unchanged.
 */
package theme;

/** A name of the app's appearance (l7.b_2). */
public class AppTheme extends app.theme.Appearance {
    protected AppTheme(app.ui.style.ColorPart palette, app.ui.style.Flag typography, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        super(palette, typography, shape);
    }
}
