/*
 * Holds the intrinsic-size helper that DrawablePainter uses, plus a Lazy built from f_2.u when the
 * class loads.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import g4.f_2;

import i8.a0_2;

import n0.Size;

import kotlin.Lazy;

public abstract class DrawableUtils {
    public static final Lazy defaultSize;

    static {
        Lazy lazy = a0_2.Z0(3, f_2.u);
        defaultSize = lazy;
    }

    /**
     * Both dimensions must be non-negative; for example width 48 with height -1 still gives
     * Size.Unspecified.
     */
    public static final long intrinsicSize(Drawable drawable) {
        // Unspecified when the drawable has no intrinsic size
        return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? a0_2.F(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight())
                : Size.Unspecified;
    }
}
