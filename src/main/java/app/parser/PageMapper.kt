package app.parser

import app.innertube.AlbumItemCompanion
import app.innertube.ArtistItemCompanion
import app.innertube.Item
import app.innertube.PlaylistItemCompanion
import app.innertube.SongItemCompanion
import app.innertube.VideoItemCompanion
import app.innertube.models.ResponsiveListItemRenderer
import app.innertube.models.ShelfContent
import app.innertube.models.SortCallback
import app.innertube.utils.ResponsiveItemConverters
import app.innertube.utils.ShelfContentConverters
import app.innertube.utils.TwoRowItemConverters

/**
 * A reference to the converter that makes an item of the parser's kind from one entry of an answer, picked by id as
 * app/text/CallbackDispatcher's ids 9-24 pick it (that class holds these references among its text-field ones and is
 * still out of the build): 9, 10, 13, 14 an album of a card; 11, 12 a song of a row; 15-24 a video, playlist, song,
 * album or artist of a search row. app.mapping.ResponseMapper is its name in the lookup loaders.
 */
class PageMapper(@JvmField val id: Int, @JvmField val parser: Any) : (Any) -> Item? {
    override fun invoke(entry: Any): Item? = when (id) {
        9, 10, 13, 14 -> TwoRowItemConverters.from(parser as AlbumItemCompanion, entry as SortCallback)
        11, 12 -> ResponsiveItemConverters.from(parser as SongItemCompanion, entry as ResponsiveListItemRenderer)
        15, 16 -> ShelfContentConverters.from(parser as VideoItemCompanion, entry as ShelfContent)
        17, 18 -> ShelfContentConverters.from(parser as PlaylistItemCompanion, entry as ShelfContent)
        19, 20 -> ShelfContentConverters.from(parser as SongItemCompanion, entry as ShelfContent)
        21, 22 -> ShelfContentConverters.from(parser as AlbumItemCompanion, entry as ShelfContent)
        else -> ShelfContentConverters.from(parser as ArtistItemCompanion, entry as ShelfContent)
    }
}
