package shared;

import android.view.View;

/**
 * Stand-in for R8's merged DisposableEffectResult class (onDispose { ... } bodies, told apart by kind): kind 7
 * disposes a platform holder (androidx.compose.ui.platform.e1_2); kind 10 clears the view's keep-screen-on flag that
 * its effect set (callbacks.CallbackLambda kind 28, while synced lyrics show): shared.KeepScreenOn.
 */
public final class DisposeAction implements effect.EffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((androidx.compose.ui.platform.e1_2) target).dispose();
                return;
            case 10:
                KeepScreenOn.release((View) target);
                return;
            default:
                throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
