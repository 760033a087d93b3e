/*
 * Forwards values to a downstream collector in one of two modes, chosen by the constructor used.
 * The first mode drops any value whose key, taken by the DistinctFlow's keySelector, is equivalent
 * to the last passed key kept in a shared Ref. The second mode emits inside a given context
 * through withContextUndispatched, using thread context elements computed once at construction.
 */
package app.flow

import app.context.withContextUndispatched
import app.flow.internal.ThreadContexts.threadContextElements
import app.interaction.SlotUtils
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowTransformer : FlowCollector<Any?> {
    private val kind: Int
    private val owner: Any
    private val state: Any?
    private val flow: Any

    constructor(owner: DistinctFlow, state: Ref.ObjectRef<Any?>, flow: FlowCollector<Any?>) {
        kind = 0
        this.owner = owner
        this.state = state
        this.flow = flow
    }

    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 1
        owner = context
        state = threadContextElements(context)
        // Wraps the collector's emit as a suspend lambda, which is the form
        // withContextUndispatched is passed.
        val emitter: suspend (Any?) -> Unit = { collector.emit(it) }
        flow = emitter
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val distinct = owner as DistinctFlow
                val previous = state as Ref.ObjectRef<Any?>
                val key = distinct.keySelector(value)
                val current = previous.element
                // NO_KEY means no value has passed yet, so the first value always passes. For
                // example, with keys 5, 5, 7 and an areEquivalent that matches equal keys, only
                // the second value is dropped.
                if (current === SlotUtils.NO_KEY || !distinct.areEquivalent(current, key)) {
                    previous.element = key
                    (flow as FlowCollector<Any?>).emit(value)
                }
            }

            else -> withContextUndispatched(
                owner as CoroutineContext,
                value,
                state,
                flow as suspend (Any?) -> Unit
            )
        }
    }
}
