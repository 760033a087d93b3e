package session;

import command.PlayerCommand;
import playlist.PlaylistStore;

/**
 * The player service's binder as the library actions see it: the media cache, stopping the
 * radio, the player (queueId) and the radio request.
 */
public interface PlayerSession {
    /** The media cache. */
    PlaylistStore store();

    /** Stops the radio: a radio request still running adds nothing. */
    void stop();

    /** The player whose queue the song goes to. */
    playback.PlayerImpl queueId();

    /** Starts a radio from the command's song, as PlayerController.submit does. */
    void send(PlayerCommand command, boolean justAdd);
}
