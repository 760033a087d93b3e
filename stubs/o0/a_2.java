package o0;

/** Stand-in for Compose UI graphics' BlendMode to PorterDuff.Mode (b). */
public final class a_2 {
    private a_2() {
    }

    public static android.graphics.PorterDuff.Mode b(int blendMode) {
        return paint.BlendModes.toPorterDuff(blendMode);
    }
}
