/*
 * Fetches one page of ModeItem results for the stored query, and mode chooses the parameter string
 * of the first request only. A null token builds a Style request and calls fetchFirst; any other
 * token goes through ContinuationRequest and fetchNext, and mode is ignored there.
 */
package app.search

import app.api.PagedRequests
import app.innertube.PlaylistItem as ModeItem
import app.data.PageResult
import app.api.ApiClient as SearchClient
import app.parser.PageMapper
import app.request.ContinuationRequest
import app.request.Style

class ModeFetcher(
    private val mode: Int,
    private val query: String
) : suspend (String?) -> Result<PageResult?> {
    override suspend fun invoke(
        value: String?
    ): Result<PageResult?> {
        if (value == null) {
            // Only mode 4 picks the first string; every other value, including 0 or negatives,
            // falls to the second.
            val encoded = if (mode == 4)
                "EgeKAQQoAEABagoQAxAEEAoQCRAF"
            else
                "EgeKAQQoADgBagwQDhAKEAMQBRAJEAQ%3D"

            val target =
                SearchClient

            val request =
                Style(query, encoded)

            val config =
                PageMapper(
                    17,
                    ModeItem.parser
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
                    18,
                    ModeItem.parser
                )

            return PagedRequests.fetchNext(
                target,
                request,
                config
            )
        }
    }
}
