// The search results' state readers (plain state reads despite the name): a tab's current page and its page loader.
package app.query

import app.data.PageResult
import app.compose.r2_2
import y.b1_2

object DbQuery {
    /**
     * Returns whatever the state holds, null included.
     */
    @JvmStatic
    fun currentPage(state: b1_2<PageResult?>): PageResult? = state.value

    /**
     * The cast is unchecked, so a value of another type fails only where the function is called.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun currentSource(state: r2_2<*>): (suspend (String?) -> Result<PageResult?>?)? =
        state.value as (suspend (String?) -> Result<PageResult?>?)?
}
