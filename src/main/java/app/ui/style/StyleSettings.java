/*
 * An appearance that bundles a palette, a typography and a rounded-corner shape, and passes all
 * three unchanged to its base type.
 */
package app.ui.style;

/** The app's appearance (l7.b_2) as the root makes it, under the name app/ui/style's StyleSerializer restores it by. */
public final class StyleSettings extends app.ui.style.Theme {
    public StyleSettings(app.ui.style.ColorPart palette, app.ui.style.Flag typography, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        super(palette, typography, shape);
    }
}
