/*
 * Stands in for Compose UI / foundation's suspend helpers on AwaitPointerEventScope that app/render calls by these
 * names: awaitPointerEvent and waitForUpOrCancellation.
 */
package app.render

import androidx.compose.foundation.gestures.detectTapGestures
import input.GestureSession
import input.PointerEvent
import input.TouchEvent

object PointerEvents {
    suspend fun awaitPointerEvent(session: GestureSession): PointerEvent = session.awaitPointerEvent()
}

object PointerGestures {
    /**
     * The first change once every pointer is up, or null when a change is consumed first (the gesture was taken by
     * another handler). As Compose checks a change again in its final pass, after the nodes around this one had it,
     * the check waits (yield) for the handlers that got the change after this one.
     */
    suspend fun waitForUpOrCancellation(session: GestureSession): TouchEvent? {
        while (true) {
            val event = session.awaitPointerEvent()
            if (event.changes.all { it.changedToUp() }) {
                return event.changes[0]
            }
            // Unlike Compose, which also gives null once a change moves outside the pointer
            // input's bounds, this stub gives null only for a consumed change.
            if (event.changes.any { it.isConsumed }) {
                return null
            }
            kotlinx.coroutines.yield()
            if (event.changes.any { it.isConsumed }) {
                return null
            }
        }
    }
}

/** detectTapGestures(onTap = action) under the name app/player's ActionRunner calls it. */
object CollectorFunction {
    suspend fun collect(source: z0.w_2, action: (n0.c_2) -> Unit) =
        source.detectTapGestures(onTap = action)
}
