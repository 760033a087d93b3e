package graphics;

/** Stand-in for Compose UI graphics' BlendModeColorFilterHelper (INSTANCE.create(color, blendMode), API 29). */
public final class ColorFilterFactory {
    public static final ColorFilterFactory INSTANCE = new ColorFilterFactory();

    private ColorFilterFactory() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(o0.r_2.argb(color), paint.BlendModes.toPorterDuff(blendMode));
    }
}
