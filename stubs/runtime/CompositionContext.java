package runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose runtime's CompositionContext (the recomposer as a composition's parent): effectContext() is
 * the coroutine context the composition's effects run in.
 */
public final class CompositionContext {
    public final app.compose.w1_2 recomposer;

    public CompositionContext(app.compose.w1_2 recomposer) {
        this.recomposer = recomposer;
    }

    public CoroutineContext effectContext() {
        return recomposer.effectCoroutineContext;
    }

}
