/*
 * Builds an artist Page from one browse response. The header supplies the title text, thumbnail
 * and share link. Each section is picked by its title and its items are turned into songs or
 * albums; only the songs section's items count as songs. currentEntry only reads the value the
 * state holds.
 */
package app.data

import app.api.ApiClient
import app.api.request.ApiRequest
import app.innertube.Page
import app.innertube.SongsSection
import app.innertube.models.Section
import app.innertube.utils.album
import app.innertube.utils.song
import app.innertube.utils.text
import app.state.MutableState

/** An artist's page: its header, and its songs (rows), albums and singles (cards) sections with their endpoints. */
suspend fun ApiClient.requestEntry(body: ApiRequest): Result<Page>? = runCatching {
    val answer = post("browse", body, app.innertube.models.Response::class.java)
    // The title must match exactly, and the first such section wins. A missing section gives null.
    // mapNotNull drops any item that lacks the renderer of the wanted kind, so an albums section
    // holding only row items comes back empty.
    fun section(title: String, rows: Boolean): SongsSection? = answer.sections?.firstOrNull { it.title == title }?.let { section: Section ->
        SongsSection(section.contents.orEmpty().mapNotNull { entry ->
            if (rows) entry.musicResponsiveListItemRenderer?.let(::song) else entry.musicTwoRowItemRenderer?.let(::album)
        }, section.endpoint?.browseEndpoint)
    }
    val header = answer.header
    // The header's fields are read through a null-safe call, so a response with no header still
    // yields a Page with those three fields absent.
    Page(header?.title.text(), header?.thumbnail, header?.shareUrl, section("Songs", true), section("Albums", false), section("Singles", false))
}

/** The artist page that the state holds (null while it is not loaded). */
fun currentEntry(state: MutableState<Page?>): Page? = state.value
