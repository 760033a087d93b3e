package data

import app.api.ApiClient
import app.api.request.ApiRequest
import app.db.adapter.MusicDao
import app.innertube.SongItem
import app.parser.PageMapper
import app.pipeline.ModelFactory
import app.request.ContinuationRequest
import app.utils.MediaItemMapper
import kotlinx.coroutines.runBlocking

/**
 * The playlist menu's Sync (kind 2), run on the DB thread (v.y0_2.f0): the online playlist named by syncId (its browse
 * id) is fetched, all its pages, and the local playlist's songs are replaced by its songs in its order. When the
 * fetch fails nothing changes.
 */
class PlaylistTask(private val syncId: String, private val playlistId: Long, private val kind: Int) : app.function.ZeroArgAction {
    override fun invoke(): Any = runBlocking {
        val media = ModelFactory.fetchMedia(ApiClient, ApiRequest(syncId, null))?.getOrNull() ?: return@runBlocking
        val items = ArrayList<Any?>(media.songsPage?.items.orEmpty())
        var continuation = media.songsPage?.continuation
        while (continuation != null) {
            val page = ApiClient.fetchByQuery(ContinuationRequest(continuation), synonymMapper = PageMapper(11, SongItem.parser))
                ?.getOrNull() ?: return@runBlocking
            items.addAll(page.items.orEmpty())
            continuation = page.continuation
        }
        MusicDao.DEFAULT.replacePlaylistSongs(playlistId, items.filterIsInstance<SongItem>().map(MediaItemMapper::songItemAsMediaItem))
    }
}
