/*
 * Carries the two ids a radio is started from as plain final fields. Either may be null, and
 * nothing is checked or derived when it is built. toString prints both, for example
 * PlaylistRequest(playlistId=null, videoId=abc).
 */
package app.playlist;

/**
 * A radio request: the song (and, when known, the playlist) that a radio starts from, as the
 * music API's "next" endpoint takes them, and the watch endpoint of its songs and videos (made as
 * entry.SongEntry; n6.Artwork is its name in the video rows). Also made as command.PlayerCommand.
 */
public class PlaylistRequest implements n6.Artwork {
    public final String playlistId;
    public final String videoId;

    /** The last argument is the Kotlin default-argument mask of the callers; it changes nothing. */
    public PlaylistRequest(String playlistId, String videoId, int defaults) {
        this.playlistId = playlistId;
        this.videoId = videoId;
    }

    public PlaylistRequest(String playlistId, String videoId) {
        // Passes 0 as the last argument, which the fields do not depend on.
        this(playlistId, videoId, 0);
    }

    @Override
    public String toString() {
        return "PlaylistRequest(playlistId=" + playlistId + ", videoId=" + videoId + ")";
    }
}
