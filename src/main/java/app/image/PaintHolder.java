/*
 * Holds one Paint instance, created when the class initializes and shared by every user.
 */
package app.image;

import android.graphics.Paint;

public abstract class PaintHolder {
    // ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
    public static final Paint defaultPaint = new Paint(3);
}
