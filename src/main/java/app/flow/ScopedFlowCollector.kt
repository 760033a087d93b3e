/*
 * Builds a flow from a block that runs on a SafeCollector bound to the collecting coroutine's
 * context.
 */
package app.flow

import app.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowCollector(
    private val block: suspend FlowCollector<Any?>.() -> Unit
) : Flow<Any?>, CheckedFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val scopeHolder = SafeCollector(collector, coroutineContext)
        try {
            scopeHolder.block()
        } finally {
            // Released in finally, so this runs even when the block throws or is cancelled.
            scopeHolder.release()
        }
    }
}
