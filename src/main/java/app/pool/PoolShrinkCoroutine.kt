/*
 * Mirrors the grow animation with the direction reversed: it borrows or reuses the animatable for
 * key, animates it, then unmaps the key and returns the animatable to the pending pool.
 * PoolShrinkCoroutine starts it from a raw continuation.
 */
package app.pool

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun runPoolShrink(pool: ReorderState, key: Int) {
    val lookup = pool.offsets
    val animatable = lookup[key] ?: run {
        val itemPool = pool.pendingChange ?: return
        val iPT = itemPool.take() ?: return
        lookup[key] = iPT
        iPT
    }
    // At or before the target index, the item starts at minus the dragged offset and settles to 0.
    // Past the target, it moves from 0 to the offset: offset 40 animates 0 to 40.
    if (pool.getCurrentIndex() <= pool.getTargetIndex()) {
        animatable.snapTo(-pool.getDraggedOffset())
        animatable.animateTo(0)
    } else {
        animatable.snapTo(0)
        animatable.animateTo(pool.getDraggedOffset())
    }
    // clean references
    lookup.remove(key)
    // return resources
    pool.pendingChange?.give(
        animatable = animatable
    )
}

/** The block Java launches as new PoolShrinkCoroutine(state, index, null): runs runPoolShrink(state, index). */
class PoolShrinkCoroutine(private val pool: ReorderState, private val key: Int, completion: Any?) : app.function.BinaryAction<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { runPoolShrink(pool, key) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
