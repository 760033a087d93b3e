/*
 * Handle whose dispose restarts the view's target, but only while the target still holds this very
 * handle.
 */
package app.image2;

import android.view.View;

import app.views.ViewTargets;

public final class ViewDisposable implements Disposable {
    public final View view;

    public ViewDisposable(View view) {
        this.view = view;
    }

    @Override // app.image2.Disposable
    public void dispose() {
        ViewTarget target = ViewTargets.get(this.view);
        boolean isStale;
        synchronized (target) {
            // Checked under the target's lock; because restart nulls disposable, a second dispose
            // of this same handle returns here.
            isStale = this != target.disposable;
        }
        if (isStale) {
            return;
        }
        ViewTargets.get(this.view).restart();
    }
}
