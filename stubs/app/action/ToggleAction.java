package app.action;

/** Stand-in for activity-compose BackHandler's effect result (kind 1): disposed, the back callback leaves its dispatcher. */
public final class ToggleAction implements runtime.DisposableEffectResult {
    public final int kind;
    public final BackCallback callback;

    public ToggleAction(int kind, BackCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
