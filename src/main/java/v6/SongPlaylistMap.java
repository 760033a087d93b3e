package v6;

/**
 * A song's place in a playlist (table SongPlaylistMap), positions counting from 0. models.SongPlaylistMap is pointed here.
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
}
