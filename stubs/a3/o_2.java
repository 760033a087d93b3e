package a3;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners. okio: q = File.toOkioPath.
 */
public final class o_2 {
    private o_2() {
    }

    public static k9.x_2 q(java.io.File file) {
        return app.stream.FilePath.get(file);
    }

    /** Alignment.Companion: F TopStart, I CenterStart, J Center, K CenterEnd, M BottomCenter. */
    public static final j0.d_2 F = new j0.d_2(-1, -1);
    public static final j0.d_2 I = new j0.d_2(-1, 0);
    public static final j0.d_2 J = new j0.d_2(0, 0);
    public static final j0.d_2 K = new j0.d_2(1, 0);
    public static final j0.d_2 M = new j0.d_2(0, 1);
    /** O Top, P CenterVertically. */
    public static final j0.c_2 O = new j0.c_2(-1);
    public static final j0.c_2 P = new j0.c_2(0);
    /** R Start, S CenterHorizontally. */
    public static final j0.b_2 R = new j0.b_2(-1);
    public static final j0.b_2 S = new j0.b_2(0);
    /** ContentScale.Crop (a kind of R8's merged companions e9.c_2). */
    public static final e9.c_2 u = new e9.c_2(0, 0);

    /** Brush's gradient of colours (app.brush.Brushes.horizontalGradient). */
    public static app.brush.Brushes.LinearGradient z(java.util.List colors) {
        return app.brush.Brushes.horizontalGradient(colors);
    }
}
