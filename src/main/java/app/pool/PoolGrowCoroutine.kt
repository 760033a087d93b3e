package app.pool

suspend fun runPoolGrow(pool: ReorderState, key: Int) {
    val lookup = pool.offsets
    // Borrows from pendingChange when the key has no animatable; with no pool or none free,
    // nothing animates.
    val animatable = lookup[key] ?: run {
        val itemPool = pool.pendingChange ?: return
        val itemPoolTake = itemPool.take() ?: return
        lookup[key] = itemPoolTake
        itemPoolTake
    }
    // At or past the target, slides back from draggedOffset to 0; otherwise moves from 0 to
    // -draggedOffset.
    if (pool.currentIndex >= pool.targetIndex) {
        animatable.snapTo(pool.draggedOffset)
        animatable.animateTo(0)
    } else {
        animatable.snapTo(0)
        animatable.animateTo(-pool.draggedOffset)
    }
    // clean references
    lookup.remove(key)
    // return resources
    pool.pendingChange?.give(
        animatable = animatable
    )
}
