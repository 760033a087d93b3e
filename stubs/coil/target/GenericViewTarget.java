package coil.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.p_2;
import app.drawable2.DrawableTarget;

/**
 * Stands in for Coil's GenericViewTarget: a target that shows each drawable of a request in its view.
 */
public abstract class GenericViewTarget implements DrawableTarget, p_2 {
    public abstract View getView();

    public abstract void setDrawable(Drawable drawable);

    /**
     * Coil also stops an Animatable drawable that was shown before and starts a new one; this stub
     * only sets the drawable.
     */
    @Override
    public void onStart(Drawable placeholder) {
        setDrawable(placeholder);
    }

    @Override
    public void onSuccess(Drawable result) {
        setDrawable(result);
    }

    @Override
    public void onError(Drawable error) {
        setDrawable(error);
    }
}
