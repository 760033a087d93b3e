/*
 * Runs action on each tap in the pointer-input scope until the detector's coroutine is cancelled.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun StateUpdateAction(value: PointerInputScope, action: () -> Unit) {
    value.detectTapGestures(onTap = { action() })
}
