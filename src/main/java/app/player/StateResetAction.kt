package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class StateResetAction(val action: () -> Unit, completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(value: PointerInputScope) {
        // Only taps trigger the action.
        value.detectTapGestures(onTap = { action() })
    }
}
