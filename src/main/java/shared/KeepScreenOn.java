/*
 * Clears the keep-screen-on flag on the given View, ending the effect that set it.
 */
package shared;

/**
 * The end of the synced lyrics' keep-screen-on effect (callbacks.CallbackLambda kind 28 sets it): DisposeAction kind 10.
 */
public final class KeepScreenOn {
    private KeepScreenOn() {
    }

    public static void release(android.view.View view) {
        view.setKeepScreenOn(false);
    }
}
