/*
 * Extends AppTheme with no new behaviour and holds one shared Scheme for the player overlays and
 * bar. Scheme pairs a foreground colour with a secondary text colour, both packed into long
 * values.
 */
package theme;

/**
 * A name of the app's appearance (l7.b_2; the appearances made are ones), and the colours that its player overlays
 * and bar read: scheme is the scheme drawn over artwork, whose foreground is white on the dark overlay, with a grey
 * secondary text (colours packed as Compose packs them).
 */
public class AppColors extends AppTheme {
    /**
     * Built once when the class loads and shared by every reader; its fields are final.
     */
    public static final Scheme scheme = new Scheme(o0.r_2.g, o0.r_2.of(0xFF838383L));

    protected AppColors(app.ui.style.ColorPart palette, app.ui.style.Flag typography,
            androidx.compose.foundation.shape.RoundedCornerShape shape) {
        super(palette, typography, shape);
    }

    public static final class Scheme {
        public final long foreground;
        public final long secondaryText;

        public Scheme(long foreground, long secondaryText) {
            this.foreground = foreground;
            this.secondaryText = secondaryText;
        }
    }
}
