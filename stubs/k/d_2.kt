/*
 * Stands in for Compose animation-core's Animatable for Dp and Float values: c is its AnimationState (value read as
 * a snapshot state), f / g the lower and upper bounds (null when unbounded), c() the value; a(...) is animateTo in its
 * default-argument form (mask bit 2 leaves the spec at spring()), d(...) snapTo. An animation runs in the caller's
 * coroutine, a frame every 16 ms posted to the main looper (times from SystemClock.uptimeMillis), until the spec says it
 * has reached the target; a new animateTo or snapTo cancels the running one. Values are kept within the bounds.
 */
package k

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class d_2(initialValue: Any?) {
    @JvmField
    val c: n_2 = n_2(initialValue)

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    private val mutex = Mutex()
    private var running: kotlinx.coroutines.Job? = null

    fun c(): Any? = c.getValue()

    fun updateBounds(lowerBound: Any?, upperBound: Any?) {
        f = lowerBound
        g = upperBound
        set(c.value)
    }

    private fun toFloat(value: Any?): Float = when (value) {
        is v1.d_2 -> value.a
        is Number -> value.toFloat()
        else -> throw IllegalArgumentException("Not an animated value: $value")
    }

    private fun fromFloat(value: Float): Any = if (c.value is v1.d_2) v1.d_2(value) else value

    private fun clamp(value: Any?): Any? {
        var number = toFloat(value)
        f?.let { number = maxOf(number, toFloat(it)) }
        g?.let { number = minOf(number, toFloat(it)) }
        return fromFloat(number)
    }

    private fun set(value: Any?) {
        c.setValue(clamp(value))
    }

    /** snapTo(target): stops a running animation and jumps to the target. */
    suspend fun d(target: Any?) {
        running?.cancel(CancellationException("snapTo"))
        mutex.withLock {
            set(target)
            c.isRunning = false
        }
    }

    private suspend fun animateTo(target: Any?, spec: m_2): Any? {
        running?.cancel(CancellationException("animateTo"))
        return mutex.withLock {
            running = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
            val start = toFloat(c.value)
            val end = toFloat(clamp(target))
            val startTime = android.os.SystemClock.uptimeMillis()
            c.isRunning = true
            try {
                while (true) {
                    val playTimeNanos = (android.os.SystemClock.uptimeMillis() - startTime) * 1_000_000L
                    if (spec.isFinished(playTimeNanos, start, end, 0f)) {
                        set(fromFloat(end))
                        break
                    }
                    set(fromFloat(spec.valueAt(playTimeNanos, start, end, 0f)))
                    nextFrame()
                }
            } finally {
                c.isRunning = false
                running = null
            }
            kotlin.Unit
        }
    }

    private suspend fun nextFrame() = suspendCancellableCoroutine<Unit> { continuation ->
        val frame = Runnable { continuation.resumeWith(Result.success(Unit)) }
        mainHandler.postDelayed(frame, 16)
        continuation.invokeOnCancellation { mainHandler.removeCallbacks(frame) }
    }

    companion object {
        private val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())

        @JvmStatic
        suspend fun a(animatable: d_2, target: Any?, spec: m_2?, mask: Int): Any? =
            animatable.animateTo(target, if (mask and 2 != 0 || spec == null) p0_2(null, 7) else spec)
    }
}
