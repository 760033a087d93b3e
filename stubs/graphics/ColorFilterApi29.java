package graphics;

/**
 * Stand-in name for Compose UI graphics' BlendModeColorFilterHelper (paint.BlendFilters): create hands on.
 */
public final class ColorFilterApi29 {
    public static final ColorFilterApi29 INSTANCE = new ColorFilterApi29();

    private ColorFilterApi29() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return paint.BlendFilters.INSTANCE.createFilter(color, blendMode);
    }

    public android.graphics.ColorFilter tint(long color, int blendMode) {
        return create(color, blendMode);
    }
}
