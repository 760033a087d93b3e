package app.compose.graphics;

/** A name of BlendModeColorFilter's factory (paint.BlendFilters). */
public final class BlendModeFilters {
    public static final BlendModeFilters INSTANCE = new BlendModeFilters();

    private BlendModeFilters() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return paint.BlendFilters.INSTANCE.createFilter(color, blendMode);
    }
}
