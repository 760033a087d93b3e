/*
 * Fetches an online playlist page by page and uses the result either to replace a local playlist's
 * songs or to fill screen state. fetchPlaylist loads the first page, then follows continuation
 * tokens until none is left, returning null if any request fails, so callers get every song or
 * nothing. PlaylistTask blocks its thread until that finishes and then replaces the playlist rows.
 * PlaylistPageLoader fetches on the IO dispatcher and publishes the songs before the page.
 */
package data

import app.api.ApiClient
import app.api.request.ApiRequest
import app.db.adapter.MusicDao
import app.innertube.Media
import app.innertube.SongItem
import app.parser.PageMapper
import app.pipeline.ModelFactory
import app.request.ContinuationRequest
import app.utils.MediaItemMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The playlist menu's Sync (kind 2), run on the DB thread (v.y0_2.f0): the online playlist named by syncId (its browse
 * id) is fetched, all its pages, and the local playlist's songs are replaced by its songs in its order. When the
 * fetch fails nothing changes.
 */
class PlaylistTask(private val syncId: String, private val playlistId: Long, private val kind: Int) : app.function.ZeroArgAction {
    /**
     * runBlocking holds the calling thread until every page is fetched and the replacement has
     * run.
     */
    override fun invoke(): Any = runBlocking {
        val songs = fetchPlaylist(syncId)?.second ?: return@runBlocking
        MusicDao.DEFAULT.replacePlaylistSongs(playlistId, songs.map(MediaItemMapper::songItemAsMediaItem))
    }
}

/** The online playlist's page and its songs, all its pages, in order; null when a fetch fails. */
suspend fun fetchPlaylist(browseId: String): Pair<Media, List<SongItem>>? {
    val media = ModelFactory.fetchMedia(ApiClient, ApiRequest(browseId, null))?.getOrNull() ?: return null
    // Non-song entries are kept for now and removed only by the final filterIsInstance, so pages
    // mixing item types still yield just SongItems, in page order.
    val items = ArrayList<Any?>(media.songsPage?.items.orEmpty())
    var continuation = media.songsPage?.continuation
    while (continuation != null) {
        // Later pages are parsed with PageMapper and SongItem's parser. A failed page throws away
        // every page collected so far rather than returning part of the list.
        val page = ApiClient.fetchByQuery(ContinuationRequest(continuation), synonymMapper = PageMapper(11, SongItem.parser))
            ?.getOrNull() ?: return null
        items.addAll(page.items.orEmpty())
        continuation = page.continuation
    }
    return media to items.filterIsInstance<SongItem>()
}

/**
 * The online playlist page's loader (app.screens.BrowseScreens.playlist): its page into [page] and its songs, as the
 * library songs its rows, Enqueue and save take, into [songs].
 */
class PlaylistPageLoader(
    private val browseId: String,
    private val page: y.MutableState<Any?>,
    private val songs: y.MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result leaves both states untouched. Songs are assigned before the page.
        val (media, items) = withContext(Dispatchers.IO) { fetchPlaylist(browseId) } ?: return
        // Each SongItem goes through the media item mapping and back into a library song, so these
        // rows match the form the library's own lists use.
        songs.value = items.map { app.db.adapter.MusicDao_Impl.songOf(MediaItemMapper.songItemAsMediaItem(it)) }
        page.value = media
    }
}
