package app.action;

/**
 * Stand-in for activity-compose BackHandler's callback: enabled while the handler is, a back press runs the handler's
 * current onBack.
 */
public final class BackCallback extends androidx.activity.OnBackPressedCallback {
    public Object onBack;

    public BackCallback(boolean enabled, Object onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        runtime.Functions.invoke0(onBack);
    }
}
