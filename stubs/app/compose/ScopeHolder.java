package app.compose;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in name for Compose runtime's CompositionScopedCoroutineScopeCanceller as ComposeLambda names it: the
 * remembered holder of a composition's coroutine scope (scope), cancelled when it leaves the composition (app.compose.e0_2).
 */
public final class ScopeHolder extends e0_2 {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
