/*
 * Stands in for Compose foundation's scrollable pieces that app/render's mouse-wheel loop (EventPumpLoop) uses:
 * ScrollConfig (ShadowHost; on Android a wheel step is 64 dp, which the loop applies itself), ScrollableState and
 * ScrollingLogic (which axis a delta is taken on, and whether it is reversed).
 */
package app.render

import androidx.compose.foundation.gestures.Orientation
import geometry.Offset

interface ShadowHost

interface ScrollableState {
    /** Scrolls by delta pixels at once and gives back the pixels consumed. */
    fun dispatchRawDelta(delta: Float): Float
}

class ScrollingLogic(
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val scrollableState: ScrollableState
) {
    /** The part of offset along the orientation. */
    fun axisValue(offset: Offset): Float = if (orientation == Orientation.Horizontal) offset.x else offset.y
}
