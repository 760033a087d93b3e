/*
 * Holds parsed pages: Page for an artist, with three SongsSections, and Media for an album or
 * playlist. Page's aliases are computed getters over the sections, so a missing section makes both
 * its items and its endpoint null.
 */
package app.innertube

import app.api.request.ApiRequest
import app.data.PageResult

/** A section of a page: its first items and the endpoint of its full, paged list. */
class SongsSection(@JvmField val items: List<Item>?, @JvmField val endpoint: ApiRequest?)

/**
 * An artist's page. The lookup loaders (app/lookup) name it app.api.Entry: word is the name, example the image,
 * details / phrases / synonyms the albums', singles' and songs' first items, the *Page members their endpoints.
 */
class Page(
    @JvmField val name: String?,
    @JvmField val thumbnail: Thumbnail?,
    @JvmField val shareUrl: String?,
    @JvmField val songsSection: SongsSection?,
    @JvmField val albumsSection: SongsSection?,
    @JvmField val singlesSection: SongsSection?
) {
    val word: String? get() = name
    val example: Thumbnail? get() = thumbnail
    /**
     * The names cross over: details reads albums, phrases reads singles and synonyms reads songs,
     * so swapping a getter shows the wrong shelf.
     */
    val details: List<Item>? get() = albumsSection?.items
    val detailsPage: ApiRequest? get() = albumsSection?.endpoint
    val phrases: List<Item>? get() = singlesSection?.items
    val phrasesPage: ApiRequest? get() = singlesSection?.endpoint
    val synonyms: List<Item>? get() = songsSection?.items
    val synonymsPage: ApiRequest? get() = songsSection?.endpoint
}

/**
 * An album's or a playlist's page (m6.l_2 to its Java readers): its header's title and subtitle, its songs in order,
 * paged, and for an album the other versions of it (g).
 */
class Media(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val thumbnail: Thumbnail?,
    @JvmField val year: String?,
    @JvmField val authors: List<Info>?,
    @JvmField val shareUrl: String?,
    @JvmField val songsPage: PageResult?,
    @JvmField val otherVersions: List<Item>?
) {
    /**
     * g is copied from otherVersions at construction and always equals it, because both are vals.
     */
    @JvmField val g = otherVersions
}
