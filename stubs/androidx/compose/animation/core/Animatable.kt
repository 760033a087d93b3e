package androidx.compose.animation.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Compose animation-core's Animatable (the one class; k.d_2 is a thin subclass under R8's name), its
 * TwoWayConverter, the TwoWayConverter(convertToVector, convertFromVector) factory and AnimationVector1D. The value is
 * the AnimationState k.n_2's, read and written as a snapshot state (a composition that reads it recomposes when it
 * changes); values are one-dimensional (through the converter's AnimationVector1D) and kept within the bounds.
 * animateTo runs in the caller's coroutine, a frame every 16 ms posted to the main looper (times from
 * SystemClock.uptimeMillis), until the spec (a k.m_2; spring() by default) says it has reached the target; a new
 * animateTo or snapTo cancels the running one.
 */
open class Animatable<T, V>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
) {
    /** Its AnimationState: the value (a snapshot state) and whether an animation runs. */
    protected val internalState: k.n_2 = k.n_2(initialValue)

    open var lowerBound: T? = null

    open var upperBound: T? = null

    private val mutex = Mutex()
    private var running: kotlinx.coroutines.Job? = null

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = internalState.getValue() as T

    /** value, as the reorderable list's callers name it. */
    fun currentValue(): T = value

    /**
     * Unlike Compose, this does not check that the lower bound is at most the upper one; with
     * lower 5 and upper 3, clamp turns every value into 3.
     */
    fun updateBounds(lowerBound: T?, upperBound: T?) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
        set(value)
    }

    private fun toFloat(value: T): Float = (typeConverter.convertToVector(value) as AnimationVector1D).value

    @Suppress("UNCHECKED_CAST")
    private fun fromFloat(value: Float): T = typeConverter.convertFromVector(AnimationVector1D(value) as V)

    private fun clamp(value: T): T {
        var number = toFloat(value)
        lowerBound?.let { number = maxOf(number, toFloat(it)) }
        upperBound?.let { number = minOf(number, toFloat(it)) }
        return fromFloat(number)
    }

    private fun set(value: T) {
        internalState.setValue(clamp(value))
    }

    /** Stops a running animation and jumps to the target. */
    suspend fun snapTo(targetValue: T) {
        running?.cancel(CancellationException("snapTo"))
        mutex.withLock {
            set(targetValue)
            internalState.isRunning = false
        }
    }

    /** Animates to the target (within the bounds) by the spec, spring(visibilityThreshold) when none is given. */
    suspend fun animateTo(targetValue: T, animationSpec: k.m_2 = k.p0_2(visibilityThreshold, 7)) {
        // Compose's animateTo also takes an initial velocity and a per-frame block, and returns an
        // AnimationResult saying whether the target or a bound ended it; this one returns nothing.
        running?.cancel(CancellationException("animateTo"))
        mutex.withLock {
            running = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
            val start = toFloat(value)
            val end = toFloat(clamp(targetValue))
            val startTime = android.os.SystemClock.uptimeMillis()
            internalState.isRunning = true
            try {
                while (true) {
                    val playTimeNanos = (android.os.SystemClock.uptimeMillis() - startTime) * 1_000_000L
                    // Velocity is always 0 here, so an animation that interrupts another starts
                    // from rest, where Compose carries the running velocity into the new spec.
                    if (animationSpec.isFinished(playTimeNanos, start, end, 0f)) {
                        set(fromFloat(end))
                        break
                    }
                    set(fromFloat(animationSpec.valueAt(playTimeNanos, start, end, 0f)))
                    nextFrame()
                }
            } finally {
                internalState.isRunning = false
                running = null
            }
        }
    }

    private suspend fun nextFrame() = suspendCancellableCoroutine<Unit> { continuation ->
        val frame = Runnable { continuation.resumeWith(Result.success(Unit)) }
        mainHandler.postDelayed(frame, 16)
        continuation.invokeOnCancellation { mainHandler.removeCallbacks(frame) }
    }

    private companion object {
        val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())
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
