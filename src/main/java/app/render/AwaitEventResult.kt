/*
 * Waits for the gesture to end, marks the ViewState as released or canceled, unlocks its lock,
 * then reports a position. A lift is consumed and its position goes to onResult. On cancel, the
 * event held in eventBox goes to onEmpty, or null is returned when onEmpty is absent.
 */
package app.render

import geometry.Offset
import input.GestureSession
import input.TouchEvent
import kotlin.jvm.internal.Ref

class AwaitEventResult(
    private val viewState: ViewState,
    private val onResult: (Offset) -> Unit,
    private val onEmpty: ((Offset) -> Unit)?,
    private val eventBox: Ref.ObjectRef<Any?>
) : suspend (GestureSession) -> Unit? {
    override suspend fun invoke(session: GestureSession): Unit? {
        val up = PointerGestures.waitForUpOrCancellation(session) as TouchEvent?
        if (up != null) {
            up.consume()
            viewState.released = true
            viewState.lock.unlock(null)
            onResult(Offset(up.position))
        } else {
            viewState.canceled = true
            viewState.lock.unlock(null)
            if (onEmpty == null) {
                return null
            }
            onEmpty.invoke(Offset((eventBox.element as TouchEvent).position))
        }
        return Unit
    }
}
