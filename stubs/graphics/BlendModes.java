package graphics;

/**
 * Stand-in name for Compose UI graphics' BlendMode.toPorterDuffMode (paint.BlendModes.toPorterDuff hands on).
 */
public final class BlendModes {
    private BlendModes() {
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return toBlendMode(blendMode);
    }

    public static android.graphics.PorterDuff.Mode get(int blendMode) {
        return toBlendMode(blendMode);
    }

    public static android.graphics.PorterDuff.Mode toBlendMode(int blendMode) {
        return paint.BlendModes.toPorterDuff(blendMode);
    }
}
