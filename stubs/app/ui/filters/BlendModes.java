package app.ui.filters;

/** A name of BlendMode.toPorterDuffMode (paint.BlendModes). */
public final class BlendModes {
    private BlendModes() {
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return paint.BlendModes.toPorterDuff(blendMode);
    }
}
