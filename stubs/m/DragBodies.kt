/*
 * Stand-in names for the bodies that Compose foundation's drag detectors run for each gesture (their constructors
 * take a continuation, then onDragEnd, onDragCancel, onDragStart and onDrag): d0_2 horizontal, f0_2 vertical,
 * y_2 after a long press. They hand on to androidx.compose.foundation.gestures (axisDrag, longPressDrag).
 */
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package m

import androidx.compose.foundation.gestures.axisDrag
import androidx.compose.foundation.gestures.longPressDrag
import input.GestureSession

class d0_2(completion: Any?, val onDragEnd: Any?, val onDragCancel: Any?, val onDragStart: Any?, val onDrag: Any) :
    suspend (GestureSession) -> Unit {
    override suspend fun invoke(session: GestureSession) = axisDrag(session, 0, onDragEnd, onDragCancel, onDragStart, onDrag)
}

class f0_2(completion: Any?, val onDragEnd: Any?, val onDragCancel: Any?, val onDragStart: Any?, val onDrag: Any) :
    suspend (GestureSession) -> Unit {
    override suspend fun invoke(session: GestureSession) = axisDrag(session, 1, onDragEnd, onDragCancel, onDragStart, onDrag)
}

class y_2(completion: Any?, val onDragEnd: Any?, val onDragCancel: Any?, val onDragStart: Any?, val onDrag: Any) :
    suspend (GestureSession) -> Unit {
    override suspend fun invoke(session: GestureSession) = longPressDrag(session, onDragEnd, onDragCancel, onDragStart, onDrag)
}
