/*
 * Posts body to the player endpoint and returns the answer; any exception thrown by the post comes
 * back as a failed Result instead.
 */
package app.common

import app.api.ApiClient
import app.model.LookupResponse
import app.request.MetadataRequest

/** The song details and metadata call (MetadataReporter's). */
object UiFactory {
    @JvmName("fetchMetadata")
    suspend fun fetchMetadata(client: ApiClient, body: MetadataRequest): Result<LookupResponse>? =
        runCatching { client.post("player", body, LookupResponse::class.java) }
}
