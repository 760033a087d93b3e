/*
 * Sends both the first search request and its follow-ups through one private search, so they share
 * the endpoint, the decoding and the runCatching wrapper; only the body type differs.
 */
package app.api

import app.data.PageResult
import app.innertube.models.Response
import app.parser.PageMapper
import app.request.ContinuationRequest
import app.request.Style

/**
 * The search's pages: the first one for a query and a filter, the next ones by continuation; each entry made an item
 * by the tab's mapper. A search that finds nothing gives a null page.
 */
object PagedRequests {
    @JvmName("fetchFirst")
    suspend fun fetchFirst(client: ApiClient, body: Style, mapper: PageMapper): Result<PageResult?> = search(client, body, mapper)

    @JvmName("fetchNext")
    suspend fun fetchNext(client: ApiClient, body: ContinuationRequest, mapper: PageMapper): Result<PageResult?> = search(client, body, mapper)

    /**
     * mapNotNull drops entries the mapper returns null for; null contents give a successful null,
     * while an empty list gives a page with no items.
     */
    private suspend fun search(client: ApiClient, body: Any, mapper: PageMapper): Result<PageResult?> = runCatching {
        val answer = client.post("search", body, Response::class.java)
        answer.contents?.let { PageResult(answer.continuation, it.mapNotNull(mapper)) }
    }
}
