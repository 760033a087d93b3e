package o0;

/** Stand-in for Compose UI graphics' BlendModeColorFilterHelper (a, its instance: a(color, blendMode), API 29). */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return graphics.ColorFilterFactory.INSTANCE.create(color, blendMode);
    }
}
