package app.focus;

/**
 * Stand-in for Compose ui's FocusOwnerImpl: moveFocus(direction) (1 Next, 2 Previous) moves the focus of the Android
 * view that holds the focus now, through the view system's focus search.
 */
public final class FocusControlImpl implements FocusController {
    private final android.view.View root;

    public FocusControlImpl(android.view.View root) {
        this.root = root;
    }

    @Override
    public boolean moveFocus(int direction) {
        android.view.View focused = root.findFocus();
        if (focused == null) {
            return false;
        }
        // Any direction but Previous searches forward here; Compose also honours the spatial
        // directions.
        android.view.View next = focused.focusSearch(direction == 2 ? android.view.View.FOCUS_BACKWARD : android.view.View.FOCUS_FORWARD);
        return next != null && next.requestFocus();
    }
}
