package style;

/**
 * Stand-in for a merged holder as app/render's ContentRenderer names it: Modifier.border(width, shape, color) (an
 * element holding them; the view host draws no border) and the text style a track's action button takes (the track's
 * own, model.Track).
 */
public final class Styles {
    private Styles() {
    }

    public static final class Border {
        public final int width;
        public final Object shape;
        public final long color;

        public Border(int width, Object shape, long color) {
            this.width = width;
            this.shape = shape;
            this.color = color;
        }
    }

    public static Object textStyleFor(model.Track track) {
        return track.getTextStyle();
    }

    public static j0.k_2 border(j0.k_2 modifier, int width, Object shape, long color) {
        return androidx.compose.ui.ModifierElements.then(modifier, new Border(width, shape, color));
    }
}
