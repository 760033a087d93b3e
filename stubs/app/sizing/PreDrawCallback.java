package app.sizing;

/** Stand-in name for Coil's pre-draw listener that waits for a view's size. */
public interface PreDrawCallback extends android.view.ViewTreeObserver.OnPreDrawListener {
}
