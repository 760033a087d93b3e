/*
 * Wraps a collector. Kind 0 checks for cancellation before forwarding each value, and any other
 * kind forwards only non-null values.
 */
package app.flow

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class FlowCollectorWrapper(private val delegate: FlowCollector<Any?>, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Throws if the collecting coroutine's job is no longer active, so no value is
                // delivered after cancellation.
                coroutineContext.ensureActive()
                delegate.emit(value)
            }

            else -> {
                if (value != null) {
                    delegate.emit(value)
                }
            }
        }
    }
}
