/*
 * An immutable pair of a song id and an artist id, set once by the constructor.
 */
package v6;

/**
 * A song's link to one of its artists (table SongArtistMap).
 */
public final class ArtistEntity {
    public final String songId;
    public final String artistId;

    public ArtistEntity(String songId, String artistId) {
        this.songId = songId;
        this.artistId = artistId;
    }
}
