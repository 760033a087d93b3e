package paint;

/**
 * Stand-in for Compose UI graphics' BlendModeColorFilterHelper (API 29): the Android BlendModeColorFilter of a
 * colour and blend mode.
 */
public final class BlendFilters {
    public static final BlendFilters INSTANCE = new BlendFilters();

    private BlendFilters() {
    }

    public android.graphics.ColorFilter createFilter(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(o0.r_2.argb(color), BlendModes.toBlendMode(blendMode));
    }
}
