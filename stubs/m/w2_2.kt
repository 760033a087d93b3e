/*
 * Stand-in name for Compose foundation's detectTapGestures in its default-argument form: d(scope, onLongPress,
 * onPress, onTap, mask) hands on to androidx.compose.foundation.gestures.detectTapGestures.
 */
package m

import androidx.compose.foundation.gestures.detectTapGestures

@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object w2_2 {
    /**
     * mask is ignored, so the values it marks as defaulted pass through unchanged.
     */
    suspend fun d(scope: z0.w_2, onLongPress: Any?, onPress: Any?, onTap: Any?, mask: Int = 0) =
        scope.detectTapGestures(null, onLongPress as ((n0.c_2) -> Unit)?, onPress, onTap as ((n0.c_2) -> Unit)?)
}
