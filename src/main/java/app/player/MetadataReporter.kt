/*
 * Looks up metadata for one media id after a fixed pause. When the lookup succeeds and its catalog
 * has a first track, it records that track under the media id in the music database. It then
 * returns the lookup result.
 */
package app.player

import app.common.UiFactory
import app.lyrics.ClientConfigurator
import app.data.MusicDatabase
import app.entity.MediaRecord
import app.media.MediaItem as ContentTarget
import app.model.LookupResponse
import app.api.ApiClient
import app.request.MetadataRequest
import kotlinx.coroutines.delay

class MetadataReporter(
    val mediaId: String,
    val mediaItem: ContentTarget
) {
    suspend operator fun invoke(): Result<LookupResponse>? {
        // Waits 2000 ms before the request; cancelling the coroutine during this wait ends the
        // call before any lookup runs.
        delay(2000)
        val wrapped = UiFactory.fetchMetadata(ApiClient, MetadataRequest(mediaId))
        // On success, store the looked-up track for this media item.
        wrapped?.onSuccess { response ->
            val catalog = response.catalog
            // Nothing is stored when the response has no catalog or the catalog has no first
            // track, yet the result is still returned.
            if (catalog != null) {
                val track = catalog.firstTrack()
                if (track != null) {
                    val dao = MusicDatabase.dao
                    dao.runInTransaction(mediaItem, ClientConfigurator.PASSTHROUGH)
                    // The stored rating stays null unless the response carries extras with a
                    // rating score.
                    dao.mediaTable.insertMedia(
                        MediaRecord(
                            mediaId = mediaId,
                            id = track.id,
                            title = track.title,
                            length = track.length,
                            albumId = track.albumId,
                            artistId = track.artistId,
                            rating = response.extras?.rating?.score?.let { (it + 7).toFloat() }
                        )
                    )
                }
            }
        }
        // Returns the lookup result unchanged, including failures and null.
        return wrapped
    }
}
