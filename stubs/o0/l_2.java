package o0;

/** Stand-in name for Compose UI graphics' BlendModeColorFilterHelper (a, its instance: a(color, blendMode)): paint.BlendFilters. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return paint.BlendFilters.INSTANCE.createFilter(color, blendMode);
    }
}
