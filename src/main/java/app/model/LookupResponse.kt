/*
 * Models the music API's answer about one song as nested nullable holders.
 */
package app.model

/** The music API's answer about one song: its catalog entry (details) and its extras (rating). */
class LookupResponse(@JvmField val catalog: Catalog?, @JvmField val extras: Extras?) {
    class Catalog(@JvmField val tracks: List<Track>?) {
        /**
         * Null when tracks is null or empty; otherwise the first track.
         */
        fun firstTrack(): Track? = tracks?.firstOrNull()
    }

    /** A track's details: its id, title, length in ms, album and artist. */
    class Track(@JvmField val id: String?, @JvmField val title: String?, @JvmField val length: Long?, @JvmField val albumId: String?, @JvmField val artistId: String?)

    class Extras(@JvmField val rating: Rating?)

    /**
     * Null when the answer carries no score.
     */
    class Rating(@JvmField val score: Double?)
}
