/*
 * Stands in for Compose UI's PointerInputScope (EventSource) and the pointer-input node behind it,
 * SuspendingPointerInputFilter (EventSourceImpl): the host hands it the pointer events of its node (dispatch), and a
 * handler reads them in order inside awaitPointerEventScope.
 */
package input

import kotlinx.coroutines.channels.Channel

interface EventSource {
    suspend fun <R> awaitPointerEventScope(block: suspend (GestureSession) -> R): R
}

open class EventSourceImpl(private val density: Float) : EventSource {
    /**
     * Unlike Compose, which reaches only handlers already awaiting, events sent while none waits
     * are queued here.
     */
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** Hands a pointer event to the handler (the host calls this for each event on its node). */
    fun dispatch(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend (GestureSession) -> R): R {
        val session = object : GestureSession {
            override val density: Float = this@EventSourceImpl.density

            override suspend fun awaitPointerEvent(): PointerEvent = events.receive()
        }
        return block(session)
    }
}
