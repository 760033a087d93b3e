package app.pool

suspend fun runPoolShrink(pool: ReorderState, key: Int) {
    val lookup = pool.offsets
    val animatable = lookup[key] ?: run {
        val itemPool = pool.pendingChange ?: return
        val iPT = itemPool.take() ?: return
        lookup[key] = iPT
        iPT
    }
    // Mirror of the grow case: slides from -draggedOffset to 0 when at or before the target.
    if (pool.currentIndex <= pool.targetIndex) {
        animatable.snapTo(-pool.draggedOffset)
        animatable.animateTo(0)
    } else {
        animatable.snapTo(0)
        animatable.animateTo(pool.draggedOffset)
    }
    // clean references
    lookup.remove(key)
    // return resources
    pool.pendingChange?.give(
        animatable = animatable
    )
}
