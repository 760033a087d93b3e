/*
 * Coroutine body that ignores its launch scope and calls the stored suspend flow with viewState
 * and the event's position wrapped as an Offset.
 */
package app.render

import kotlinx.coroutines.CoroutineScope as LaunchScope
import geometry.Offset
import input.TouchEvent

class CollectFlowJob(
    private val flow: suspend (ViewState, Offset) -> Unit,
    private val viewState: ViewState,
    private val event: TouchEvent
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        flow(viewState, Offset(event.position))
    }
}
