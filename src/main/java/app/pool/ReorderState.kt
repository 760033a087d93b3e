package app.pool

/** The .kt files' name for the reorder state, LazyListReorderState. */
typealias ReorderState = LazyListReorderState
