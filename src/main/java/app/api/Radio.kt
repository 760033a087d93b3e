/*
 * Fetches radio pages synchronously for the player service by blocking on ApiClient.next. radio
 * starts over from the first page and remembers its request; next continues only for that same
 * request object.
 */
package app.api

import app.innertube.SongItem
import app.media.MediaItem
import app.playlist.PlaylistRequest
import app.service.RadioSource
import kotlinx.coroutines.runBlocking

/**
 * The player service's radio source: the "next" call's songs after a song, a page at a time, as media items. It keeps
 * the continuation of the radio it started last, for the next page.
 */
class Radio : RadioSource {
    private var request: PlaylistRequest? = null
    private var continuation: String? = null

    /**
     * The request is recorded only after page returns, so a failed first page leaves the previous
     * request in place.
     */
    override fun radio(request: PlaylistRequest): List<MediaItem> = page(request, null).also { this.request = request }

    /**
     * Identity, not equality, is compared: an equal but separate request gets an empty list, as
     * does any call once the last page came back without a continuation.
     */
    override fun next(request: PlaylistRequest): List<MediaItem> =
        if (request !== this.request || continuation == null) emptyList() else page(request, continuation)

    private fun page(request: PlaylistRequest, token: String?): List<MediaItem> {
        // runBlocking holds the calling thread until the call ends, and getOrThrow rethrows a
        // failed Result.
        val page = runBlocking { ApiClient.next(request, token) }!!.getOrThrow()
        // The continuation is replaced before the items are mapped, so a null continuation from
        // the API ends the radio for next.
        continuation = page.continuation
        // Every item is cast to SongItem, and a null item list gives no media items.
        return page.items.orEmpty().map { (it as SongItem).asMediaItem() }
    }
}
