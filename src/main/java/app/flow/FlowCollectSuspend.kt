/*
 * Runs the loop that moves values from the source flow into a shared sink, following its start
 * policy; the scope argument is not used.
 */
package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow as SharedFlowBase
import kotlinx.coroutines.flow.SharingStarted as SharingModes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow as SharedEmitter
import kotlinx.coroutines.flow.SharingStarted as StartPolicy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal class FlowCollectSuspend(
    private val mode: StartPolicy,
    private val source: Flow<Any?>,
    private val sink: SharedEmitter<Any?>,
    private val input: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With Eagerly, collection begins at once, whether or not anything subscribes.
        if (mode === SharingModes.Eagerly) {
            source.collect(sink)
            return
        }
        if (mode !== SharingModes.Lazily) {
            // Other policies turn the sink's subscriber count into sharing commands. collectLatest
            // cancels the handling of the previous command whenever a new distinct command
            // arrives, and FlowEmitSuspend acts on each command.
            mode.command((sink as SharedFlowBase<*>).subscriptionCount)
                .distinctUntilChanged()
                .collectLatest(FlowEmitSuspend(source, sink, input))
            return
        }
        // Starts collecting only once the first subscriber appears.
        (sink as SharedFlowBase<*>).subscriptionCount.first { it > 0 }
        source.collect(sink)
    }
}
