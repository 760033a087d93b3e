/*
 * An immutable link from a song to an album; its position is boxed, so a link may carry a null
 * position.
 */
package v6;

/**
 * A song's place in an album (table SongAlbumMap). models.SongAlbumMap is pointed here.
 */
public final class SongAlbumMap {
    public final String songId;
    public final String albumId;
    public final Integer position;

    public SongAlbumMap(String songId, String albumId, Integer position) {
        this.songId = songId;
        this.albumId = albumId;
        this.position = position;
    }
}
