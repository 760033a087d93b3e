/*
 * Holds one immutable metadata row per song, keyed by mediaId; equals, hashCode and copy come from
 * the data class over its seven constructor fields.
 */
package app.entity

/**
 * A song's details as the music API's metadata call gives them and the details overlay shows them (table MediaRecord):
 * its catalog id, title, length (ms), album and artist ids and rating. content is what the loader checks: the catalog
 * id, null until the details are loaded.
 */
data class MediaRecord(
    @JvmField val mediaId: String,
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val length: Long?,
    @JvmField val albumId: String?,
    @JvmField val artistId: String?,
    @JvmField val rating: Float?,
) {
    /**
     * A getter over id rather than a stored property, so it takes no part in equals or copy.
     */
    val content: String? get() = id
}
