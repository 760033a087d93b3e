/*
 * Writes each value a flow emits into a mutable state, replacing the previous value.
 */
package app.ui

import app.state.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector into a state (kind 4: the artist's library songs): each value the flow emits becomes the state's. */
@Suppress("UNCHECKED_CAST")
class StateCollector(private val state: MutableState<*>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
