package app.queue

import app.api.ApiClient as MediaApi
import app.api.request.ApiRequest as NetworkConfig
import app.db.DbQuery
import app.db.adapter.MusicDao
import app.innertube.Media
import app.pipeline.ModelFactory
import app.utils.MediaItemMapper as ItemMapper
import v6.Album
import v6.SongAlbumMap
import widgets.UiFactory
import kotlinx.coroutines.CoroutineScope
import y.b1_2

/**
 * Fetches the media [mediaId] and, on success, publishes it to [itemsState] and stores it
 * together with its songs in the database. Returns the fetch result, or null when nothing
 * was fetched.
 */
class FetchAndCacheMediaJob(
    val mediaId: String,
    val itemsState: b1_2<Any?>,
    val cacheState: b1_2<Any?>,
) : suspend (CoroutineScope) -> Result<Media>? {
    override suspend fun invoke(scope: CoroutineScope): Result<Media>? {
        // A null fetch returns null without touching state or the database.
        val r = ModelFactory.fetchMedia(MediaApi, NetworkConfig(mediaId, null, 5))
            ?: return null
        // A failed result is returned unchanged and nothing is written.
        if (r.isSuccess) {
            val l = r.getOrThrow()
            itemsState.value = l

            MusicDao.DEFAULT.deleteSong(mediaId)
            // The bookmark time is carried over from DbQuery.currentAlbum(cacheState), and is null
            // when that gives no album.
            val n =
                Album(
                    mediaId, l.title, l.thumbnail?.url, l.year, l.authors?.joinToString("", transform = ItemClickAction.instance as (app.innertube.Info) -> CharSequence), l.shareUrl, System.currentTimeMillis(),
                    DbQuery.currentAlbum(cacheState)?.bookmarkedAt
                )

            // Map the fetched songs to media items, store them and link them to the album
            val songs = l.songsPage?.items?.map { ItemMapper.toMediaItem(it) } ?: emptyList()
            for (s in songs) UiFactory.insert(MusicDao.DEFAULT, s)
            // Positions follow the fetched page order from 0, so the third song maps to 2.
            val d = songs.mapIndexed { i, s -> SongAlbumMap(s.mediaId, mediaId, i) }

            MusicDao.DEFAULT.delegate.linkAlbumSongs(n, d)
        }
        return r
    }
}
