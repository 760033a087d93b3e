package coil.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stands in for Coil's ImageViewTarget: shows a request's drawables in an ImageView.
 */
public final class ImageViewTarget extends GenericViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public ImageView getView() {
        return view;
    }

    @Override
    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
