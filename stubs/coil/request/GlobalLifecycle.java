package coil.request;

import androidx.lifecycle.p_2;

/**
 * Stands in for Coil's GlobalLifecycle: the lifecycle of a request that has no LifecycleOwner. It is always resumed and
 * keeps no observers, so removing one (c) has nothing to undo.
 */
public final class GlobalLifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

    private GlobalLifecycle() {
    }

    /** removeObserver. */
    public void c(p_2 observer) {
    }
}
