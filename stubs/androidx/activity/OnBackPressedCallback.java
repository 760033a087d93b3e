package androidx.activity;

/**
 * Stand-in for androidx.activity's OnBackPressedCallback: while enabled and added to a dispatcher, a back press
 * runs handleOnBackPressed; remove() takes it off its dispatcher.
 */
public abstract class OnBackPressedCallback {
    public boolean enabled;
    OnBackPressedDispatcher dispatcher;

    protected OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
