/*
 * Turns renderer rows and cards into items. Each converter first resolves the endpoint with
 * info<T>(), returning null unless it is the expected kind, and then reads the subtitle. The
 * subtitle runs are split into groups at " • ", artists and albums are picked by browse-id prefix,
 * and the duration, year, views or counts are found by matching a whole group against a pattern.
 * The converter objects overload from on the kind object, so the argument chooses the item type.
 */
package app.innertube.utils

import app.innertube.AlbumItem
import app.innertube.AlbumItemCompanion
import app.innertube.ArtistItem
import app.innertube.ArtistItemCompanion
import app.innertube.Info
import app.innertube.PlaylistItem
import app.innertube.PlaylistItemCompanion
import app.innertube.SongItem
import app.innertube.SongItemCompanion
import app.innertube.VideoItem
import app.innertube.VideoItemCompanion
import app.innertube.models.ResponsiveListItemRenderer
import app.innertube.models.ShelfContent
import app.innertube.models.SortCallback
import app.network.config.ConfigStep
import entry.SongEntry
import model.TextRun

/** The items of a search shelf's entries (rows): each kind from its row, null when the row lacks what it needs. */
object ShelfContentConverters {
    /**
     * The kind argument only selects the overload; its value is not read.
     */
    @JvmStatic fun from(kind: SongItemCompanion, content: ShelfContent): SongItem? = content.musicResponsiveListItemRenderer?.let(::song)

    @JvmStatic fun from(kind: AlbumItemCompanion, content: ShelfContent): AlbumItem? = content.musicResponsiveListItemRenderer?.let(::album)

    @JvmStatic fun from(kind: ArtistItemCompanion, content: ShelfContent): ArtistItem? = content.musicResponsiveListItemRenderer?.let(::artist)

    @JvmStatic fun from(kind: PlaylistItemCompanion, content: ShelfContent): PlaylistItem? = content.musicResponsiveListItemRenderer?.let(::playlist)

    @JvmStatic fun from(kind: VideoItemCompanion, content: ShelfContent): VideoItem? = content.musicResponsiveListItemRenderer?.let(::video)
}

/** A song of a list row (an artist's or album's songs, a radio). */
object ResponsiveItemConverters {
    @JvmStatic fun from(kind: SongItemCompanion, renderer: ResponsiveListItemRenderer): SongItem? = song(renderer)
}

/** An album of a carousel card (an artist's albums and singles, an album's other versions). */
object TwoRowItemConverters {
    @JvmStatic fun from(kind: AlbumItemCompanion, renderer: SortCallback): AlbumItem? = album(renderer)
}

/**
 * "3:45" and "1:02:03" match, but "45" does not, because at least one colon part of two digits is
 * required.
 */
private val DURATION = Regex("\\d+(:\\d\\d)+")
/**
 * The pattern must match a whole group, so "2019" matches while "2019 remaster" does not.
 */
private val YEAR = Regex("\\d{4}")

/** The runs' text, joined (ConfigStep kind 24 reads a run's text, "" when it has none). */
internal fun List<TextRun>?.text(): String? = this?.joinToString("") { ConfigStep.configStep24.invoke(it) as String }

/** The runs between " • " separators. */
internal fun List<TextRun>?.groups(): List<List<TextRun>> {
    // Starts with one open group so that leading runs have a place; each exact " • " run opens the
    // next group. For example, [A, •, B, C] gives [[A], [B, C]], and empty groups from leading or
    // doubled separators are dropped.
    val groups = mutableListOf(mutableListOf<TextRun>())
    for (run in orEmpty()) if (run.text == " • ") groups.add(mutableListOf()) else groups.last().add(run)
    return groups.filter { it.isNotEmpty() }
}

/** The runs that lead to a page whose id starts with the prefix (artists "UC", albums "MPREb_"), as infos. */
internal fun List<TextRun>?.infos(prefix: String): List<Info> =
    orEmpty().filter { it.navigationEndpoint?.browseEndpoint?.id.orEmpty().startsWith(prefix) }.map { Info(it.text, it.navigationEndpoint?.target) }

/**
 * Returns the first group whose joined text matches the whole pattern, or null when none does.
 */
private fun ResponsiveListItemRenderer.find(pattern: Regex): String? =
    subtitle.groups().map { it.text() }.firstOrNull { it != null && pattern.matches(it) }

/** The item's name and endpoint (the title run's when the item has none); null without an endpoint of that kind. */
private inline fun <reified T> ResponsiveListItemRenderer.info(): Info? {
    // Falls back to the first title run's endpoint when the row itself has none.
    val target = navigationEndpoint?.target ?: title?.firstOrNull()?.navigationEndpoint?.target
    return if (target is T) Info(title.text(), target) else null
}

internal fun song(row: ResponsiveListItemRenderer): SongItem? = row.info<SongEntry>()?.let {
    // Authors are all runs with a UC prefix and the album is the first run with an MPREb_ prefix;
    // when they are absent, the result is an empty list or null.
    SongItem(it, row.subtitle.infos("UC"), row.subtitle.infos("MPREb_").firstOrNull(), row.find(DURATION), row.thumbnail)
}

internal fun album(row: ResponsiveListItemRenderer): AlbumItem? = row.info<app.api.request.ApiRequest>()?.let {
    AlbumItem(it, row.subtitle.infos("UC"), row.find(YEAR), row.thumbnail)
}

internal fun artist(row: ResponsiveListItemRenderer): ArtistItem? = row.info<app.api.request.ApiRequest>()?.let {
    // Matches a whole group, so a text like "1.2M subscribers" is kept as it stands.
    ArtistItem(it, row.find(Regex(".* subscribers?")), row.thumbnail)
}

internal fun playlist(row: ResponsiveListItemRenderer): PlaylistItem? = row.info<app.api.request.ApiRequest>()?.let {
    // For example, the group "12 songs" gives 12, while "1,200 songs" fails \d+ and leaves
    // songCount null.
    PlaylistItem(it, row.subtitle.infos("UC").firstOrNull(), row.find(Regex("\\d+ songs?"))?.substringBefore(' ')?.toInt(), row.thumbnail)
}

internal fun video(row: ResponsiveListItemRenderer): VideoItem? = row.info<SongEntry>()?.let {
    // A video has no album, and its views and duration come from separate groups.
    VideoItem(it, row.subtitle.infos("UC"), row.find(Regex(".* views?")), row.find(DURATION), row.thumbnail)
}
