package app.compose.graphics;

/** A name of BlendMode.toPorterDuffMode (paint.BlendModes). */
public final class PorterDuffModes {
    private PorterDuffModes() {
    }

    public static android.graphics.PorterDuff.Mode toPorterDuff(int blendMode) {
        return paint.BlendModes.toPorterDuff(blendMode);
    }
}
