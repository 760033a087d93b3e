/*
 * Per-view state that ties an image request's delegate to the view's attach lifecycle. Reattaching
 * re-enqueues the delegate's request, detaching tears the delegate down, and restart hands
 * teardown to an AttachCleanupCoroutine on the main thread while dropping the current disposable.
 * getOrCreateDisposable and restart share the disposable, job and restartable fields under this
 * object's lock.
 */
package app.image2;

import android.os.Looper;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.concurrent.dispatch.MainContext;
import app.concurrent.main.MainDispatcher;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.imageloader.RealImageLoader;
import app.player.ObjectEquality;

import app.image2.AttachCleanupCoroutine;

public final class ViewTarget implements View.OnAttachStateChangeListener {
    public ViewDisposable disposable;
    public Job job;
    public final View view;
    /**
     * Set on each attach that finds a delegate, so the next main-thread call to
     * getOrCreateDisposable can reuse the existing handle once.
     */
    public boolean restartable;
    public ViewTargetRequestDelegate requestDelegate;

    public ViewTarget(View view) {
        this.view = view;
    }

    public final synchronized void restart() {
        Job activeJob = this.job;
        if (activeJob != null) {
            // Any earlier cleanup that is still pending is cancelled, so only the newest launch
            // runs.
            activeJob.cancel(null);
        }
        DefaultScheduler defaultDispatcher = (DefaultScheduler) Dispatchers.getDefault();
        this.job = ObjectEquality.launch(GlobalScope.INSTANCE, ((MainDispatcher) MainContext.INSTANCE).immediate, 0, new AttachCleanupCoroutine(this, null), 2);
        this.disposable = null;
    }

    public final synchronized ViewDisposable getOrCreateDisposable() {
        ViewDisposable viewDisposable = this.disposable;
        // Reuse needs all three conditions: an existing handle, the main looper and restartable
        // set. For example, after an attach the first main-thread call returns the old handle and
        // clears restartable; the next call cancels the job and makes a new handle.
        if (viewDisposable == null || !ObjectEquality.equal(Looper.myLooper(), Looper.getMainLooper()) || !this.restartable) {
            Job activeJob = this.job;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
            this.job = null;
            viewDisposable = new ViewDisposable(this.view);
            this.disposable = viewDisposable;
        } else {
            this.restartable = false;
        }
        return viewDisposable;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.requestDelegate;
        if (viewTargetRequestDelegate == null) {
            return;
        }
        this.restartable = true;
        ((RealImageLoader) viewTargetRequestDelegate.q).enqueue(viewTargetRequestDelegate.r);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.requestDelegate;
        if (viewTargetRequestDelegate != null) {
            // Same teardown steps that AttachCleanupCoroutine runs, but requestDelegate is kept,
            // so a later attach can enqueue the request again.
            viewTargetRequestDelegate.u.cancel(null);
            GenericViewTarget genericViewTarget = viewTargetRequestDelegate.s;
            if (genericViewTarget instanceof androidx.lifecycle.p_2) {
                viewTargetRequestDelegate.t.c(genericViewTarget);
            }
            viewTargetRequestDelegate.t.c(viewTargetRequestDelegate);
        }
    }
}
