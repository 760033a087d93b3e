package app.image2;

import android.graphics.drawable.Drawable;

/**
 * Stands in for Coil's ImageResult (app.image2.ResultBase): a success (app.image2.DrawableResult) or an error (r4.p_2).
 */
public abstract class ResultBase {
    public abstract Drawable getDrawable();

    public abstract Request getRequest();
}
