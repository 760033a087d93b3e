package r4;

import android.graphics.drawable.Drawable;

import app.image2.Request;
import app.image2.ResultBase;

/**
 * Stands in for Coil's ErrorResult (r4.p_2): the request that failed, its error drawable and the throwable.
 */
public final class p_2 extends ResultBase {
    public final Drawable drawable;
    public final Request request;
    public final Throwable throwable;

    public p_2(Drawable drawable, Request request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public Request getRequest() {
        return request;
    }
}
