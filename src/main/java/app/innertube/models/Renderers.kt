/*
 * Mirrors the shapes of the music API's answers that the converters read. Response holds a page's
 * Header and Sections or a list's contents, each ShelfContent wraps a row or a card, and Endpoint
 * resolves where a run or an item leads. Every field is nullable, so readers must handle absent
 * parts of an answer.
 */
package app.innertube.models

import app.api.request.ApiRequest
import app.innertube.Thumbnail
import entry.SongEntry
import model.TextRun

/** Where a run or an item leads: a browse (album, artist, playlist) or a watch (song, video) endpoint. */
class Endpoint(@JvmField val browseEndpoint: ApiRequest?, @JvmField val watchEndpoint: SongEntry?) {
    /**
     * Prefers the watch endpoint: when both are present, the item counts as a song or video, and
     * the converters' info<T>() then rejects it as an album, artist or playlist.
     */
    val target: Any? get() = watchEndpoint ?: browseEndpoint
}

/**
 * A row of a list in the music API's answers: its title runs, its subtitle runs (groups split by " • ", each an
 * artist, album, year, duration, count... with the endpoint of what it names), where it leads and its image.
 */
open class ResponsiveListItemRenderer(
    @JvmField val title: List<TextRun>?,
    @JvmField val subtitle: List<TextRun>?,
    @JvmField val navigationEndpoint: Endpoint?,
    @JvmField val thumbnail: Thumbnail?
)

/** A card of a carousel (the two-row item renderer): the same runs as a row. */
class SortCallback(title: List<TextRun>?, subtitle: List<TextRun>?, navigationEndpoint: Endpoint?, thumbnail: Thumbnail?) :
    ResponsiveListItemRenderer(title, subtitle, navigationEndpoint, thumbnail)

/** One entry of a shelf or a section: a row or a card. */
class ShelfContent(@JvmField val musicResponsiveListItemRenderer: ResponsiveListItemRenderer?, @JvmField val musicTwoRowItemRenderer: SortCallback?)

/** A page's header: its title and subtitle runs, its image and the address to share it by. */
class Header(@JvmField val title: List<TextRun>?, @JvmField val subtitle: List<TextRun>?, @JvmField val thumbnail: Thumbnail?, @JvmField val shareUrl: String?)

/** A titled section of a page: its first entries, the endpoint of its full list, or its continuation. */
class Section(@JvmField val title: String?, @JvmField val contents: List<ShelfContent>?, @JvmField val endpoint: Endpoint?, @JvmField val continuation: String?)

/** The music API's answer: a page (header and sections), a list (contents and continuation), suggestions or lyrics. */
class Response(
    @JvmField val header: Header?,
    @JvmField val sections: List<Section>?,
    @JvmField val contents: List<ShelfContent>?,
    @JvmField val continuation: String?,
    @JvmField val suggestions: List<String>?,
    @JvmField val lyrics: String?
)
