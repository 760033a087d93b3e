/*
 * Stands in for Compose UI's SuspendingPointerInputFilter as Modifier.pointerInput's composed factory makes it (from
 * the view configuration and density): the pointer-input node, input.EventSourceImpl, that the handler reads. The view
 * host hands it the touches of its view and of the views within it (dispatch), with the view's size (h(), an IntSize:
 * width high, height low).
 */
package pointer

class EventStream(
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration,
    val density: units.Density,
) : input.EventSourceImpl((density as v1.b_2).a), z0.w_2, z0.d0_2 {
    @JvmField
    var size: Long = 0L

    override fun h(): Long = size

    companion object {
        /** A view's touch as a change of the first pointer, at the event's position (the view's pixels). */
        @JvmStatic
        fun change(event: android.view.MotionEvent): input.TouchEvent {
            val action = event.actionMasked
            val pressed = action != android.view.MotionEvent.ACTION_UP && action != android.view.MotionEvent.ACTION_CANCEL
            // Only the first pointer becomes a change, with no pointer id; Compose makes one
            // change per pointer of the event, so a multi-touch gesture is seen as one finger
            // here.
            val change = input.TouchEvent(event.eventTime, n0.c_2.pack(event.x, event.y), pressed,
                action != android.view.MotionEvent.ACTION_DOWN, geometry.Offset.Zero)
            if (action == android.view.MotionEvent.ACTION_CANCEL) change.consume()
            return change
        }

        /** Hands the change (in the view's pixels) to the view's pointer-input nodes. */
        @JvmStatic
        fun dispatch(streams: List<EventStream>, view: android.view.View, change: input.TouchEvent) {
            val pointerEvent = input.PointerEvent(listOf(change))
            for (stream in streams) {
                stream.size = (view.width.toLong() shl 32) or (view.height.toLong() and 0xFFFFFFFFL)
                stream.dispatch(pointerEvent)
            }
        }
    }
}
