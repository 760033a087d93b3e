/*
 * Pairs a playlist with its song count for the rows of the playlists tab.
 */
package app.model;

/** A local playlist as the playlists tab lists it: the playlist and how many songs it holds. */
public final class PlaylistPreview {
    public final v6.Playlist playlist;
    /**
     * Shown beside the name in that row.
     */
    public final int songCount;

    public PlaylistPreview(v6.Playlist playlist, int songCount) {
        this.playlist = playlist;
        this.songCount = songCount;
    }
}
