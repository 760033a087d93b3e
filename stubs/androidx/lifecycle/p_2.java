package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle's LifecycleObserver (androidx.lifecycle.p_2): the marker of an object that a
 * Lifecycle notifies.
 */
public interface p_2 {
}
