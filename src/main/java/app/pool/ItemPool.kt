/*
 * Lends out a fixed set of Int? Animatables, all created up front at fillValue, and takes them
 * back. take and give lock the same Mutex around the shared list, so coroutines never change it at
 * the same time. give snaps each returned animatable back to fillValue before storing it.
 */
package app.pool

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import kotlinx.coroutines.sync.Mutex

class ItemPool(
    private val capacity: Int,
    private val fillValue: Int?,
    typeConverter: TwoWayConverter<Int?, AnimationVector1D>
){
    /**
     * All pooled Animatables, available for immediate use
     */
    private val available = ArrayList<Animatable<Int?, AnimationVector1D>>(capacity).apply {
        repeat(capacity) {
            add(Animatable(initialValue = fillValue, typeConverter = typeConverter))
        }
    }

    private val mutex = Mutex()

    init {
        // With zero capacity, the pool would be built empty and take would always return null.
        require(capacity > 0)
    }

    /**
     * Removes, and returns a pooled animatable. If none is available, returns null.
     */
    suspend fun take(): Animatable<Int?, AnimationVector1D>? {
        mutex.lock(owner = null)
        return try {
            if (available.isNotEmpty()) {
                available.removeFirst()
            } else null
        } finally {
            mutex.unlock(owner = null)
        }
    }

    suspend fun give(animatable: Animatable<Int?, AnimationVector1D>) {
        mutex.lock(owner = null)
        try {
            // When the pool is full, the extra animatable is dropped, so the list never holds more
            // than capacity; with capacity 2 and two stored, a third give is ignored.
            if (available.size < capacity) {
                val reset = fillValue
                animatable.snapTo(reset)
                available.add(animatable)
            }
        } finally {
            mutex.unlock(owner = null)
        }
    }
}
