/*
 * Fetches one page of SettingsItem results for the stored query through SearchClient and returns a
 * Result that may hold a PageResult. Without a token it sends a Style request with a fixed
 * parameter string to fetchFirst; with one it sends a ContinuationRequest to fetchNext. The query
 * is used only on the first request.
 */
package app.search

import app.api.PagedRequests
import app.data.PageResult
import app.api.ApiClient as SearchClient
import app.innertube.ArtistItem as SettingsItem
import app.parser.PageMapper
import app.request.ContinuationRequest
import app.request.Style

class SettingsFetcher(
    private val query: String
) : suspend (String?) -> Result<PageResult?> {

    override suspend fun invoke(
        value: String?
    ): Result<PageResult?> {
        if (value == null) {
            val target =
                SearchClient

            val request =
                Style(query, "EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D")

            val config =
                PageMapper(
                    23,
                    SettingsItem.parser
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

            // The same SettingsItem parser reads both pages; only the number passed to PageMapper
            // changes.
            val config =
                PageMapper(
                    24,
                    SettingsItem.parser
                )

            return PagedRequests.fetchNext(
                target,
                request,
                config
            )
        }
    }
}
