package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun StateMergeAction(value: PointerInputScope, action: (Offset) -> Unit, then: (Offset) -> Unit) {
    // A long press calls action and a tap calls then, both with the pointer position.
    value.detectTapGestures(onLongPress = { action(it) }, onTap = { then(it) })
}
