/*
 * Adds no behaviour. The constructor forwards its three arguments to PlaylistRequest.
 */
package entry;

import app.playlist.PlaylistRequest;

/** A radio request under the name the song lists make it by; see app.playlist.PlaylistRequest. */
public final class SongEntry extends PlaylistRequest {
    public SongEntry(String playlistId, String videoId, int defaults) {
        super(playlistId, videoId, defaults);
    }
}
