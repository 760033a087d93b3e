package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle's LifecycleOwner (BackHandler's owner; the dispatcher does not read it). */
public interface LifecycleOwner {
}
