/*
 * Stands in for Compose UI's AwaitPointerEventScope: the scope a pointer handler awaits its events in, with the
 * density its dp values are taken at.
 */
package input

interface GestureSession {
    /** Pixels per dp. */
    val density: Float

    /** The next pointer event (suspends until there is one). */
    suspend fun awaitPointerEvent(): PointerEvent

    /** dp.toPx(). */
    fun toPx(dp: Int): Float = dp * density
}
