/*
 * Fetches one page of ConfigItem results for the stored query, acting as a suspend function from a
 * continuation token to a Result holding a PageResult. Both branches use the same SearchClient
 * target and parser; they differ only in request type, PagedRequests call and the number given to
 * PageMapper.
 */
package app.search

import app.api.PagedRequests
import app.innertube.SongItem as ConfigItem
import app.data.PageResult
import app.api.ApiClient as SearchClient
import app.parser.PageMapper
import app.request.ContinuationRequest
import app.request.Style

class ConfigFetcher(
    private val query: String
) : suspend (String?) -> Result<PageResult?> {

    override suspend fun invoke(
        value: String?
    ): Result<PageResult?> {
        // A null token means no page is loaded yet, because StateUpdater passes the current page's
        // continuation.
        if (value == null) {
            val target =
                SearchClient

            val request =
                Style(query, "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D")

            val config =
                PageMapper(
                    19,
                    ConfigItem.parser
                )

            return PagedRequests.fetchFirst(
                target,
                request,
                config
            )
        } else {
            val target =
                SearchClient

            val request =
                ContinuationRequest(value)

            val config =
                PageMapper(
                    20,
                    ConfigItem.parser
                )

            return PagedRequests.fetchNext(
                target,
                request,
                config
            )
        }
    }
}
