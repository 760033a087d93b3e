package app.ui.style;

/** A name of the app's appearance (l7.b_2). */
public class Theme extends theme.AppColors {
    /**
     * Open appearance type taking the app's own palette and typography types. Only subclasses can
     * construct it.
     */
    protected Theme(app.ui.style.ColorPart palette, app.ui.style.Flag typography, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        super(palette, typography, shape);
    }
}
