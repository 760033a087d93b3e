/*
 * Suspending function object that, when invoked with a coroutine scope, builds a kind-0
 * InteractionCollector over the stored DimensionStore and that scope. It then collects into it the
 * flow built from an InteractionObserver of the stored StateHolder.
 */
package app.interaction

import app.compose.StateHolder
import app.player2.InteractionObserver
import kotlinx.coroutines.CoroutineScope
import recompose.DimensionStore

class CollectInteractionsLambda : suspend (CoroutineScope) -> Unit {

    private val interactionSource: StateHolder
    private val stateHolder: DimensionStore

    constructor(interactionSource: StateHolder, stateHolder: DimensionStore) {
        this.interactionSource = interactionSource
        this.stateHolder = stateHolder
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val collector = InteractionCollector(stateHolder, 0, scope)
        i8.a0_2.C1(InteractionObserver(interactionSource, 5)).collect(collector)
    }
}
