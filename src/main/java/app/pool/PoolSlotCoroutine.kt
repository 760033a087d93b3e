package app.pool

suspend fun runPoolSlot(pool: ReorderState, index: Int) {
    // Jumps without animating, so the offset is exactly index at once.
    pool.offsetAnimatable.snapTo(index)
}
