package o0;

/**
 * Stand-in for Compose ui graphics' AndroidPaint: the android.graphics.Paint it wraps (field a).
 */
public final class f_2 implements app.graphics.PaintHolder {
    public final android.graphics.Paint a = new android.graphics.Paint();
}
