/*
 * Animates one item's offset, found by key in the state's offsets map, then removes that entry and
 * hands the animatable back to the pending pool. PoolGrowCoroutine wraps the call so it can be
 * started with a raw continuation.
 */
package app.pool

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun runPoolGrow(pool: ReorderState, key: Int) {
    val lookup = pool.offsets
    // A key that is already mapped reuses its animatable. Otherwise, a missing pool or an empty
    // pool ends the call with no animation.
    val animatable = lookup[key] ?: run {
        val itemPool = pool.pendingChange ?: return
        val itemPoolTake = itemPool.take() ?: return
        lookup[key] = itemPoolTake
        itemPoolTake
    }
    // At or past the target index, the item starts shifted by the dragged offset and settles to 0.
    // Before the target, it moves from 0 to minus that offset: offset 40 animates 0 to -40.
    if (pool.getCurrentIndex() >= pool.getTargetIndex()) {
        animatable.snapTo(pool.getDraggedOffset())
        animatable.animateTo(0)
    } else {
        animatable.snapTo(0)
        animatable.animateTo(-pool.getDraggedOffset())
    }
    // clean references
    lookup.remove(key)
    // return resources
    pool.pendingChange?.give(
        animatable = animatable
    )
}

/** The block Java launches as new PoolGrowCoroutine(state, index, null): runs runPoolGrow(state, index). */
class PoolGrowCoroutine(private val pool: ReorderState, private val key: Int, completion: Any?) : app.function.BinaryAction<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { runPoolGrow(pool, key) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
