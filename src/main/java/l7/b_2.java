package l7;

/**
 * The app's appearance: a_3 its colour palette, b its typography, c the thumbnails' shape. The root keeps it in a
 * saveable state that d (app/ui/style's StyleSerializer) saves and restores. The files name it theme.Appearance,
 * app.theme.Appearance, theme.AppTheme, app.ui.style.Theme and app.ui.style.StyleSettings (subclasses in that order:
 * the appearances made are StyleSettings); the fields under their other names hold the same values.
 */
public class b_2 {
    public static final androidx.compose.runtime.saveable.Saver d = new app.ui.style.StyleSerializer(0);

    /**
     * Each group of names is one value: a_3, colors, colorScheme and colorPart always hold the
     * same reference.
     */
    public final app.ui.style.ColorPart a_3, colors, colorScheme, colorPart;
    public final app.ui.style.Flag b, typography, labelStyle, flag;
    public final androidx.compose.foundation.shape.RoundedCornerShape c, shape, thumbnailShape;

    protected b_2(app.ui.style.ColorPart palette, app.ui.style.Flag typography,
            androidx.compose.foundation.shape.RoundedCornerShape shape) {
        // Chained assignment sets every alias from one argument, and all are final, so the names
        // can never disagree.
        a_3 = colors = colorScheme = colorPart = palette;
        b = this.typography = labelStyle = flag = typography;
        c = this.shape = thumbnailShape = shape;
    }
}
