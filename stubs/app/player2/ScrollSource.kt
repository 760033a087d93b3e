package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the FlowCollector lambda that app/ui/content/ScopeLaunchLambda collects the global route flow with:
 * each value runs the caller's block in a coroutineScope of the collecting coroutine, which returns once the block and
 * its children are done.
 */
class ScrollSource(private val block: suspend CoroutineScope.() -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = coroutineScope(block)
}
