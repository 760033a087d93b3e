package app.search

import app.data.PageResult
import app.query.DbQuery
import app.reflect.CursorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import y.b1_2

// Loads the next page whenever a true flag arrives and stores it in the state.
class StateUpdater(
    private val source: suspend (String?) -> Result<PageResult?>?,
    private val state: b1_2<PageResult?>
) : FlowCollector<Boolean> {

    /**
     * Each value from the upstream flow is passed straight on, so every true flag triggers one
     * page load.
     */
    override suspend fun emit(value: Boolean) {
        handleResult(value)
    }

    suspend fun handleResult(load: Boolean) {
        // A false flag is ignored and leaves the state untouched.
        if (!load) return

        // The source runs on the IO dispatcher; the merge into state happens after returning to
        // the caller's context.
        val result = withContext(Dispatchers.IO) {
            val page = DbQuery.currentPage(state)
            // A null continuation asks the source for the first page; otherwise it continues from
            // the stored page.
            source.invoke(page?.continuation)
        }

        // A null result or a failed one is dropped without changing state, so the next true flag
        // retries the same continuation.
        if (result != null) {
            if (result.isSuccess) {
                val fetched = result.getOrNull()
                if (fetched == null) {
                    // An empty result still marks the first page as loaded.
                    val current = DbQuery.currentPage(state)
                    if (current == null) state.value = PageResult(null, null)

                } else state.value = CursorUtils.mergePages(DbQuery.currentPage(state), fetched)
            }
        }
    }
}
