/*
 * Callers pass each answer's continuation back into the next load call; null asks for the start.
 */
package app.data

/** A paged list's source: load(continuation) answers the page after the continuation (the first page for null). */
interface StateSource {
    suspend fun load(continuation: Any?): Any?
}
