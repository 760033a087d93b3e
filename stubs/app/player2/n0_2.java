package app.player2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.drawable.DrawablePainter;
import app.drawable.DrawableUtils;

/**
 * Stands in for an R8-merged class of no-argument lambdas (app.player2.n0_2), each told apart by kind (other kinds are
 * added by their owners). Kind 27 is Accompanist DrawablePainter's lazy Drawable.Callback: an invalidation bumps the
 * painter's tick state so that it draws again, and scheduled frames go to the main-thread Handler.
 */
public final class n0_2 extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final int kind;
    public final Object captured;

    public n0_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e() {
        switch (kind) {
            case 1:
                // The OkHttp engine's body supplier: a new channel over a ReadChannelContent body each call.
                return ((app.net.ResponseWrapper) captured).getBody();
            case 27: {
                DrawablePainter painter = (DrawablePainter) captured;
                return new Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(Drawable drawable) {
                        painter.intState.setValue(((Number) painter.intState.getValue()).intValue() + 1);
                    }

                    @Override
                    public void scheduleDrawable(Drawable drawable, Runnable what, long when) {
                        ((Handler) DrawableUtils.defaultSize.getValue()).postAtTime(what, when);
                    }

                    @Override
                    public void unscheduleDrawable(Drawable drawable, Runnable what) {
                        ((Handler) DrawableUtils.defaultSize.getValue()).removeCallbacks(what);
                    }
                };
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
