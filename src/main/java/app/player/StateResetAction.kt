/*
 * Calls action on every tap that detectTapGestures recognises. It also wraps this as a
 * two-argument action whose invoke casts the scope to PointerInputScope and starts the detection
 * on the given continuation.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * This suspends until the pointer-input coroutine is cancelled, because detectTapGestures keeps
 * looping over gestures.
 */
suspend fun StateResetAction(value: PointerInputScope, action: () -> Unit) {
    value.detectTapGestures(onTap = { action() })
}

/** The pointer-input block that Java callers make with new (LyricsPanel, app.ui.UiUtils): the function above. */
class StateResetAction(val action: () -> Unit, completion: Any?) : app.function.BinaryAction<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend { StateResetAction(scope as PointerInputScope, action) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
