package androidx.compose.animation.core

/**
 * Stand-in for Compose animation-core's Animatable, TwoWayConverter, AnimationVector1D and the
 * TwoWayConverter(convertToVector, convertFromVector) factory: the value is a snapshot state
 * (runtime.SnapshotMutableState), so a composition that reads it recomposes when it changes; snapTo sets it at once
 * (no animation runs in this stand-in).
 */
open class Animatable<T, V>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
) {
    private val state = runtime.SnapshotMutableState<T>(initialValue, null)

    val value: T
        get() = state.value

    val velocityVector: V
        get() = typeConverter.convertToVector(state.value)

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }
}

interface TwoWayConverter<T, V> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

fun <T, V> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    object : TwoWayConverter<T, V> {
        override val convertToVector = convertToVector
        override val convertFromVector = convertFromVector
    }

class AnimationVector1D(initVal: Float) {
    var value: Float = initVal
        internal set
}
