package app.flow

import app.flow.internal.SharedFlowBase
import app.shared.SharingModes
import kotlinx.coroutines.CoroutineScope

internal class FlowCollectSuspend(
    private val mode: StartPolicy,
    private val source: Flow<Any?>,
    private val sink: SharedEmitter,
    private val input: Any?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Eager sharing collects at once, whatever the subscriber count.
        if (mode === SharingModes.EAGERLY) {
            source.collect(sink)
            return
        }
        // Other policies turn subscriber counts into commands; repeats are dropped, and each new
        // command cancels the previous one's work.
        if (mode !== SharingModes.LAZILY) {
            mode.commands((sink as SharedFlowBase<*>).subscriptionCount)
                .distinctUntilChanged()
                .collectLatest(FlowEmitSuspend(source, sink, input))
            return
        }
        // Starts collecting only once the first subscriber appears.
        (sink as SharedFlowBase<*>).subscriptionCount.first { it > 0 }
        source.collect(sink)
    }
}
