package coil.request;

import android.view.View;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.p_2;
import app.image2.Request;
import app.image2.ViewTarget;
import app.imageloader.RealImageLoader;
import app.views.ViewTargets;
import coil.target.GenericViewTarget;
import kotlinx.coroutines.Job;

/**
 * Stands in for Coil's ViewTargetRequestDelegate: the request running for a view (q = loader, r = request, s = target,
 * t = lifecycle, u = job). A view that is not attached to a window does not run it: the request waits in the view's
 * app.image2.ViewTarget, which enqueues it again when the view is attached.
 */
public final class ViewTargetRequestDelegate implements RequestDelegate {
    public final RealImageLoader q;
    public final Request r;
    public final GenericViewTarget s;
    public final GlobalLifecycle t;
    public final Job u;

    public ViewTargetRequestDelegate(RealImageLoader imageLoader, Request request, GenericViewTarget target,
            GlobalLifecycle lifecycle, Job job) {
        this.q = imageLoader;
        this.r = request;
        this.s = target;
        this.t = lifecycle;
        this.u = job;
    }

    @Override
    public void assertActive() {
        View view = s.getView();
        if (!view.isAttachedToWindow()) {
            setRequest(view);
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public void start() {
        // Unlike Coil, start here only makes this delegate the view's request. It adds neither the
        // delegate nor the target as lifecycle observers.
        setRequest(s.getView());
    }

    @Override
    public void complete() {
    }

    @Override
    public void dispose() {
        u.cancel(null);
        if (s instanceof p_2) {
            t.c(s);
        }
        t.c(this);
    }

    /** The view's current request becomes this one; the one before it is disposed. */
    private void setRequest(View view) {
        ViewTarget manager = ViewTargets.get(view);
        ViewTargetRequestDelegate current = manager.requestDelegate;
        if (current != null && current != this) {
            current.dispose();
        }
        manager.requestDelegate = this;
    }
}
