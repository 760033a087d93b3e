package q0;

/** Stand-in name for Compose UI's DrawScope drawing functions as R8 merged them: f = drawRect(brush, ...) (app.drawing.Painter). */
public final class e_2 {
    private e_2() {
    }

    public static void f(DrawScope scope, app.brush.Brushes.LinearGradient brush, long topLeft, long size, float alpha,
            Object style, int blendMode, int mask) {
        app.drawing.Painter.paint(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius) (mask 240: the style, alpha, filter and blend mode left as given). */
    public static void i(DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(o0.r_2.argb(color));
        float left = n0.c_2.e(topLeft), top = n0.c_2.f(topLeft);
        ((o0.AndroidCanvas) scope.r().a()).a.drawRoundRect(left, top, left + n0.Size.d(size), top + n0.Size.b(size),
                n0.c_2.e(cornerRadius), n0.c_2.f(cornerRadius), paint);
    }
}
