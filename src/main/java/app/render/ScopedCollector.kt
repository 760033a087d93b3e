/*
 * Runs a new EventPumpLoop, sharing shadowHost and stateHolder, inside the source's pointer-event
 * scope; the source must be an EventSourceImpl.
 */
package app.render

import input.EventSource
import input.EventSourceImpl
import app.compose.StateHolder

class ScopedCollector(
    private val shadowHost: ShadowHost,
    private val stateHolder: StateHolder
) : suspend (EventSource) -> Unit {
    override suspend fun invoke(source: EventSource) {
        val loop = EventPumpLoop(shadowHost, stateHolder)
        (source as EventSourceImpl).awaitPointerEventScope(loop)
    }
}
