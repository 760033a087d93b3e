/*
 * Fetches an album or playlist page with one browse call and maps it into Media; any error becomes
 * a failed Result.
 */
package app.pipeline

import app.api.ApiClient
import app.api.request.ApiRequest
import app.data.PageResult
import app.innertube.Media
import app.innertube.models.Response
import app.innertube.utils.album
import app.innertube.utils.groups
import app.innertube.utils.infos
import app.innertube.utils.song
import app.innertube.utils.text

/** The album and playlist page call. */
object ModelFactory {
    /** The album's or playlist's page: header (title, subtitle, year, artists, image, share url), its songs in order, paged, and other versions. */
    @JvmName("fetchMedia")
    suspend fun fetchMedia(client: ApiClient, body: ApiRequest): Result<Media>? = runCatching {
        val answer = client.post("browse", body, Response::class.java)
        val header = answer.header
        // Only the section titled exactly Songs supplies the tracks and their continuation.
        val songs = answer.sections?.firstOrNull { it.title == "Songs" }
        // The year is the first subtitle group that is exactly four digits, such as 2019. Songs
        // become an empty page when their section is missing, and rows without a list-item
        // renderer are dropped; other versions stay null when that section is absent.
        Media(
            header?.title.text(), header?.subtitle.text(), header?.thumbnail, header?.subtitle.groups().map { it.text() }.firstOrNull { it!!.matches(Regex("\\d{4}")) },
            header?.subtitle.infos("UC"), header?.shareUrl,
            PageResult(songs?.continuation, songs?.contents.orEmpty().mapNotNull { it.musicResponsiveListItemRenderer?.let(::song) }),
            answer.sections?.firstOrNull { it.title == "Other versions" }?.contents?.mapNotNull { it.musicTwoRowItemRenderer?.let(::album) }
        )
    }
}
