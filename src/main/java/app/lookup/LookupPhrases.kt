/*
 * Loads one page of phrases. A non-null continuation key is tried first as a query. If there is no
 * key, or the query yields null, the next page of the current entry's phrases list is fetched. If
 * that list has no cursor, or the fetch yields null, the entry's cached phrases are returned as a
 * success with a null continuation.
 */
package app.lookup

import app.state.MutableState
import app.api.ApiClient
import app.innertube.AlbumItem as Definitions
import app.innertube.Page as Entry
import app.data.PageResult as ListHolder
import app.api.request.ApiRequest
import app.request.ContinuationRequest as QueryRequest
import app.data.currentEntry
import app.parser.PageMapper as ResponseMapper

class LookupPhrases(
    private val runBlocking: MutableState<Entry?>
) : suspend (String?) -> Result<ListHolder> {

    override suspend fun invoke(state: String?): Result<ListHolder> {
        if (state != null) {
            val response = ApiClient.fetchByQuery(
                QueryRequest(state),
                definitionMapper = ResponseMapper(13, Definitions.parser)
            )
            // Only a null response falls through, so a failed Result from the query is returned as
            // is.
            if (response != null) {
                return response
            }
        }
        // Falls back to the next page of the current entry, then to its cached list.
        val page = currentEntry(runBlocking)?.phrasesPage?.takeIf { it.cursor != null }
        val pageResponse = if (page != null) {
            ApiClient.fetchPage(
                ApiRequest(page.cursor!!, page.token, 1),
                definitionMapper = ResponseMapper(14, Definitions.parser)
            )
        } else {
            null
        }
        // The entry is read again here, so the fallback reflects the state at this point; with no
        // entry the list is null.
        return pageResponse ?: Result.success(ListHolder(null, currentEntry(runBlocking)?.phrases))
    }
}
