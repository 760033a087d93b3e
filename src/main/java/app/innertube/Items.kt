/*
 * Models the music API's items: Info pairs a name with an endpoint, Thumbnail holds an image, and
 * each Item subclass derives its key from the endpoint kind it expects. Songs and videos take the
 * videoId of an entry.SongEntry, while albums, artists and playlists take the id of an ApiRequest.
 * An item whose endpoint is missing or of the other kind gets the empty key. Each subclass's
 * companion parser is the kind object the converters overload on, and several fields repeat others
 * under the names other readers use.
 */
package app.innertube

import app.media.MediaItem
import app.utils.MediaItemMapper

/**
 * An item's name and where it leads: a watch endpoint (entry.SongEntry, a radio request) for songs and videos, a
 * browse endpoint (app.api.request.ApiRequest) for albums, artists and playlists. The Java readers name it m6.f_2
 * (name as a_3), m6.Metadata (endpoint as artwork) and songs.Optional (endpoint as value).
 */
class Info(@JvmField val name: String?, @JvmField val endpoint: Any?) : app.playlist.model.TrackModel(name) {
    /**
     * a_3, artwork and value are copied at construction; since name and endpoint are vals, they
     * always equal them.
     */
    @JvmField val a_3 = name
    @JvmField val artwork = endpoint
    @JvmField val value = endpoint
}

/** An image of an item; text is the url under the name the artist page's readers use. */
class Thumbnail(@JvmField val url: String?, @JvmField val width: Int, @JvmField val height: Int) {
    val text: String? get() = url
}

/**
 * A result of the music API: its name and endpoint, its image, and the key that lists and routes use (the video or
 * browse id); m6.PageKey, songs.SongKey and m6.b_2 (a()) are its names there.
 */
abstract class Item(@JvmField val info: Info?, @JvmField val thumbnail: Thumbnail?) : m6.PageKey, songs.SongKey, m6.b_2 {
    abstract override fun getKey(): String

    /**
     * a() returns exactly what getKey() does, so PageKey, SongKey and m6.b_2 agree on every item's
     * key.
     */
    override fun a(): String = getKey()
}

/** A song; target is its info (songs.SongItem's name). parser: the item kind the converters make (SongItemCompanion). */
class SongItem(
    info: Info?,
    @JvmField val authors: List<Info>?,
    @JvmField val album: Info?,
    @JvmField val durationText: String?,
    thumbnail: Thumbnail?
) : Item(info, thumbnail), m6.o_2, app.playlist.model.ItemModel {
    @JvmField val target = info
    /**
     * An info whose endpoint is a SongEntry gives that entry's videoId; a null info or a browse
     * endpoint gives the empty string.
     */
    override fun getKey(): String = (info?.endpoint as? entry.SongEntry)?.videoId ?: ""
    override fun asMediaItem(): MediaItem = MediaItemMapper.songItemAsMediaItem(this)

    companion object {
        // Every SongItem shares this one object; it selects the converter overload and holds no
        // state.
        @JvmField val parser = SongItemCompanion
    }
}

class AlbumItem(info: Info?, @JvmField val authors: List<Info>?, @JvmField val year: String?, thumbnail: Thumbnail?) :
    Item(info, thumbnail), app.playlist.data.AlbumModel {
    /**
     * Albums key on the browse id, so a watch endpoint here yields the empty key.
     */
    override fun getKey(): String = (info?.endpoint as? app.api.request.ApiRequest)?.id ?: ""

    companion object {
        @JvmField val parser = AlbumItemCompanion
    }
}

class ArtistItem(info: Info?, @JvmField val subscribersCountText: String?, thumbnail: Thumbnail?) : Item(info, thumbnail),
    app.playlist.data.ArtistModel, m6.PositionChange {
    override fun getKey(): String = (info?.endpoint as? app.api.request.ApiRequest)?.id ?: ""
    /**
     * getValue repeats the key for m6.PositionChange.
     */
    override fun getValue(): String = getKey()

    companion object {
        @JvmField val parser = ArtistItemCompanion
    }
}

class PlaylistItem(info: Info?, @JvmField val channel: Info?, @JvmField val songCount: Int?, thumbnail: Thumbnail?) :
    Item(info, thumbnail), app.playlist.model.PlaylistModel, m6.VolumeChange {
    override fun getKey(): String = (info?.endpoint as? app.api.request.ApiRequest)?.id ?: ""
    /**
     * getValue repeats the key for m6.VolumeChange.
     */
    override fun getValue(): String = getKey()

    companion object {
        @JvmField val parser = PlaylistItemCompanion
    }
}

/** A video; metadata is its info (m6.MediaItem's name). */
class VideoItem(
    info: Info?,
    @JvmField val authors: List<Info>?,
    @JvmField val viewsText: String?,
    @JvmField val durationText: String?,
    thumbnail: Thumbnail?
) : Item(info, thumbnail), m6.o_2, app.playlist.model.Songs {
    @JvmField val metadata = info
    override fun getKey(): String = (info?.endpoint as? entry.SongEntry)?.videoId ?: ""
    /**
     * Builds a SongItem with no album from the video's fields so one mapper serves both kinds.
     */
    override fun asMediaItem(): MediaItem = MediaItemMapper.songItemAsMediaItem(SongItem(info, authors, null, durationText, thumbnail))

    companion object {
        @JvmField val parser = VideoItemCompanion
    }
}

/** The item kinds, as the converters (app.innertube.utils) and app.parser.PageMapper take them: which item to make. */
object SongItemCompanion

object AlbumItemCompanion

object ArtistItemCompanion

object PlaylistItemCompanion

object VideoItemCompanion
