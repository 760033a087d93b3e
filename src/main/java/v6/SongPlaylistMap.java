/*
 * An immutable link from a song to a playlist at a primitive int position; the two constructors
 * take the same three values in opposite orders.
 */
package v6;

/**
 * A song's place in a playlist (table SongPlaylistMap), positions counting from 0. models.SongPlaylistMap and
 * model.SongPlaylistMap are pointed here; the playlist menu makes it as (position, playlistId, songId).
 */
public final class SongPlaylistMap {
    public final String songId;
    public final long playlistId;
    public final int position;

    public SongPlaylistMap(String songId, long playlistId, int position) {
        this.songId = songId;
        this.playlistId = playlistId;
        this.position = position;
    }

    /**
     * Reversed argument order for callers that pass the position first; it only reorders and
     * delegates.
     */
    public SongPlaylistMap(int position, long playlistId, String songId) {
        this(songId, playlistId, position);
    }
}
