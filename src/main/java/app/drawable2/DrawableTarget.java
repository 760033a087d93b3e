/*
 * Three callbacks, each receiving a Drawable: at start, on success and on error.
 */
package app.drawable2;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onStart(Drawable drawable);
    void onSuccess(Drawable drawable);
    void onError(Drawable drawable);
}
