/*
 * Adds no behaviour. The constructor forwards playlist id, video id and defaults bits to
 * PlaylistRequest.
 */
package command;

import app.playlist.PlaylistRequest;

/** A radio request under the name the library actions make it by; see PlaylistRequest. */
public final class PlayerCommand extends PlaylistRequest {
    public PlayerCommand(String playlistId, String videoId, int defaults) {
        super(playlistId, videoId, defaults);
    }
}
