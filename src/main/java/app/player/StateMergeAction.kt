package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun StateMergeAction(value: PointerInputScope, action: (Offset) -> Unit, then: (Offset) -> Unit) {
    // A long press calls action and a tap calls then, both with the pointer position.
    value.detectTapGestures(onLongPress = { action(it) }, onTap = { then(it) })
}

/**
 * The pointer-input block that CurrentWindowContent makes with new: the function above, whose callbacks get true (the
 * overlay's "show") in place of the position.
 */
class StateMergeAction(val action: (Boolean) -> Unit, val then: (Boolean) -> Unit, completion: Any?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(value: PointerInputScope) = StateMergeAction(value, { action(true) }, { then(true) })
}
