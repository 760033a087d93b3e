package app.drawing;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Stand-in for Compose UI's DrawScope.drawRect(brush, topLeft, size, alpha, style, blendMode) with Kotlin's default
 * mask: bit 1 topLeft = 0, bit 2 size = the area less topLeft, bit 3 alpha = 1, bit 4 style = Fill. blendMode is
 * Compose's BlendMode number (3 SrcOver, 5 SrcIn, 6 DstIn, ...), drawn with the matching PorterDuff mode on the
 * scope's android Canvas.
 */
public final class Painter {
    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    private Painter() {
    }

    public static void paint(q0.DrawScope scope, app.brush.Brushes.LinearGradient brush, long topLeft, long size,
                             float alpha, Object style, int blendMode, int mask) {
        float left = (mask & 2) != 0 ? 0f : n0.Size.d(topLeft);
        float top = (mask & 2) != 0 ? 0f : n0.Size.b(topLeft);
        long area = scope.a();
        float width = (mask & 4) != 0 ? n0.Size.d(area) - left : n0.Size.d(size);
        float height = (mask & 4) != 0 ? n0.Size.b(area) - top : n0.Size.b(size);
        // The style is never read, so the rect is always filled with Paint's default style, where
        // Compose draws an outline for a Stroke style.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.shader(width));
        paint.setAlpha(Math.round(((mask & 8) != 0 ? 1f : alpha) * 255f));
        paint.setXfermode(new PorterDuffXfermode(MODES[blendMode]));
        ((o0.AndroidCanvas) scope.r().a()).a.drawRect(left, top, left + width, top + height, paint);
    }
}
