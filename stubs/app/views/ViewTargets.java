package app.views;

import android.view.View;

import java.util.WeakHashMap;

import app.image2.ViewTarget;

/**
 * Stands in for Coil's View.requestManager (app.views.ViewTargets.get): the one app.image2.ViewTarget of a view, made
 * on first use and listening to the view's attach and detach.
 */
public final class ViewTargets {
    private static final WeakHashMap<View, ViewTarget> managers = new WeakHashMap<>();

    private ViewTargets() {
    }

    public static ViewTarget get(View view) {
        synchronized (managers) {
            ViewTarget manager = managers.get(view);
            if (manager == null) {
                manager = new ViewTarget(view);
                view.addOnAttachStateChangeListener(manager);
                managers.put(view, manager);
            }
            return manager;
        }
    }
}
