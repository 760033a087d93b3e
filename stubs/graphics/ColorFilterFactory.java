package graphics;

/** Stand-in name for Compose UI graphics' BlendModeColorFilterHelper (INSTANCE.create): paint.BlendFilters. */
public final class ColorFilterFactory {
    public static final ColorFilterFactory INSTANCE = new ColorFilterFactory();

    private ColorFilterFactory() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return paint.BlendFilters.INSTANCE.createFilter(color, blendMode);
    }
}
