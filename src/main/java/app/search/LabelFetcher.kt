/*
 * Fetches one page of LabelItem results for the stored query, as a suspend function from a
 * continuation token to a page Result. The first page uses a Style request with a fixed parameter
 * string and fetchFirst; later pages use ContinuationRequest and fetchNext.
 */
package app.search

import app.api.PagedRequests
import app.innertube.VideoItem as LabelItem
import app.data.PageResult
import app.api.ApiClient as SearchClient
import app.parser.PageMapper
import app.request.ContinuationRequest
import app.request.Style

class LabelFetcher(private val query: String) : suspend (String?) -> Result<PageResult?> {
    override suspend fun invoke(value: String?): Result<PageResult?> {
        if (value == null) {
            val target = SearchClient
            val request = Style(query, "EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D")
            val config = PageMapper(
                15,
                LabelItem.parser
            )

            return PagedRequests.fetchFirst(target, request, config)
        } else {
            val target = SearchClient
            // The token alone selects the next page; the query is not sent again.
            val request = ContinuationRequest(value)
            val config = PageMapper(
                16,
                LabelItem.parser
            )

            return PagedRequests.fetchNext(
                target,
                request,
                config
            )
        }
    }
}
