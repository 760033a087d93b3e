/*
 * Accumulates a paged list. plus and merge append a newly loaded page's items to those already
 * held and take over its continuation, so the merged result always asks for the page after the
 * newest one.
 */
package app.data

/**
 * A page of the music API's items and the continuation that asks for the next page (null: the last page). One class
 * under every name the code gives it: app.api.ListHolder, m6.h_2 (both made as (continuation, items)), m6.PageResult
 * (continuation read as lastKey) and model.PageResult (read as loading).
 */
class PageResult(@JvmField val continuation: String?, @JvmField val items: List<Any?>?) {
    /**
     * lastKey and loading are copies of continuation taken at construction; they always equal it.
     */
    @JvmField val lastKey = continuation
    @JvmField val loading = continuation

    /** This page followed by the next one: the items of both, in order, and the next one's continuation. */
    operator fun plus(next: PageResult): PageResult = PageResult(next.continuation, items.orEmpty() + next.items.orEmpty())

    /**
     * Example: loaded [a, b] with continuation c1, merged with next [c] and c2, gives [a, b, c]
     * with c2. A null items list counts as empty.
     */
    companion object {
        /** The pages loaded so far followed by the next one (the next one alone when none was loaded). */
        @JvmStatic
        fun merge(loaded: PageResult?, next: PageResult): PageResult = loaded?.plus(next) ?: next
    }
}
