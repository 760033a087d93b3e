package app.pool

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun runPoolSlot(pool: ReorderState, index: Int) {
    // Jumps without animating, so the offset is exactly index at once.
    pool.offsetAnimatable.snapTo(index)
}

/** The block Java launches as new PoolSlotCoroutine(state, offset, null): runs runPoolSlot(state, offset). */
class PoolSlotCoroutine(private val pool: ReorderState, private val index: Int, completion: Any?) : app.function.BinaryAction<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { runPoolSlot(pool, index) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}

/**
 * The block Java launches as new ScrollCorrectionCoroutine(state, delta, null) after the list auto-scrolled by
 * -delta under the dragged item: the item's offset moves by -delta too, so it stays under the pointer.
 */
class ScrollCorrectionCoroutine(private val pool: ReorderState, private val delta: Int, completion: Any?) : app.function.BinaryAction<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { runPoolSlot(pool, (pool.offsetAnimatable.value as Int) - delta) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
