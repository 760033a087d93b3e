/*
 * Stands in for Compose animation-core's Animatable for Dp and Float values under R8's name: a thin subclass of the
 * one class, androidx.compose.animation.core.Animatable. c is its AnimationState, f / g the lower and upper bounds
 * (null when unbounded), c() the value; a(...) is animateTo in its default-argument form (mask bit 2 leaves the spec at
 * spring()), d(...) snapTo.
 */
package k

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

class d_2(initialValue: Any?) : Animatable<Any?, AnimationVector1D>(initialValue, converterOf(initialValue)) {
    @JvmField
    val c: n_2 = internalState

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    override var lowerBound: Any?
        get() = f
        set(value) {
            f = value
        }

    override var upperBound: Any?
        get() = g
        set(value) {
            g = value
        }

    fun c(): Any? = value

    /** snapTo(target). */
    suspend fun d(target: Any?) = snapTo(target)

    companion object {
        /** Dp.VectorConverter when the value is a Dp, else Float.VectorConverter; either takes a Dp or a number. */
        private fun converterOf(initialValue: Any?): TwoWayConverter<Any?, AnimationVector1D> =
            TwoWayConverter(
                { value -> AnimationVector1D(if (value is v1.d_2) value.a else (value as Number).toFloat()) },
                { vector -> if (initialValue is v1.d_2) v1.d_2(vector.value) else vector.value })

        @JvmStatic
        suspend fun a(animatable: d_2, target: Any?, spec: m_2?, mask: Int): Any? {
            if (mask and 2 != 0 || spec == null) animatable.animateTo(target) else animatable.animateTo(target, spec)
            // Returns Unit, not the AnimationResult that Compose's animateTo returns.
            return Unit
        }
    }
}
