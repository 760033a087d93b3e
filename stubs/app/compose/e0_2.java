package app.compose;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller: holds rememberCoroutineScope's scope (q)
 * and cancels it when it leaves the composition.
 */
public class e0_2 implements GroupNode {
    public final CoroutineScope q;

    public e0_2(CoroutineScope scope) {
        this.q = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(q, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
