package app.player2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * Stands in for the Flow that kotlinx.coroutines.flow.filter makes (R8 merged such operator flows into one class told
 * apart by kind). Kind 2 is app/ui/content/LabelContent's wait for a subscriber: `subscriptionCount.filter { it > 0 }`.
 * The filtering is the library's own filter.
 */
class CountFlow(private val upstream: Flow<Int>, private val kind: Int) : Flow<Int> {
    init {
        // Only kind 2 is accepted; any other kind throws IllegalArgumentException here.
        require(kind == 2) { "Unknown filter kind $kind" }
    }

    override suspend fun collect(collector: FlowCollector<Int>) = upstream.filter { count -> count > 0 }.collect(collector)
}
