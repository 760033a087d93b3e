/*
 * Turns a source into a Flow according to kind: 0 emits each element of an Iterable, 1 emits the
 * source itself, and any other kind relays another Flow's non-null values.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(private val kind: Int, private val source: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Iterable<Any?>).forEach {
                collector.emit(it)
            }

            1 -> collector.emit(source)

            else -> (source as Flow<Any?>).collect(FlowCollectorWrapper(collector, 1))
        }
    }
}
