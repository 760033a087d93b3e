/*
 * Jumps the view to the top at once instead of animating, returns Unit without suspending, and
 * does nothing while the state has no view.
 */
package app.scroll;

/** The app's smoothScrollToTop of a list or grid: its view scrolls back to the top. */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static Object smoothScrollToTop(Object state, kotlin.coroutines.Continuation continuation) {
        android.view.ViewGroup view = ((app.lazy.LazyListState) state).view;
        if (view != null) {
            view.scrollTo(0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
