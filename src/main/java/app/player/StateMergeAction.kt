package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class StateMergeAction(val action: (Boolean) -> Unit, val then: (Boolean) -> Unit, completion: Any?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(value: PointerInputScope) {
        // A long press calls action and a tap calls then, both with true (the overlay's "show").
        value.detectTapGestures(onLongPress = { action(true) }, onTap = { then(true) })
    }
}
