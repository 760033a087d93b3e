package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stands in for kotlinx.coroutines.flow.MutableSharedFlow under the name app.flow.EventStream, as the first commit's
 * Java calls it (app/text/CallbackDispatcher: `events.publish(value)` = tryEmit(value)). The flow is the library's
 * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); every member hands on to it, so Kotlin callers
 * use it as the MutableSharedFlow it is (emit, subscriptionCount, collect).
 */
class EventStream<T> @JvmOverloads constructor(
    replay: Int = 0,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : MutableSharedFlow<T> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) {
    /** tryEmit(value): emits without suspending; false when a subscriber's buffer has no room. */
    fun publish(value: T): Boolean = tryEmit(value)
}
