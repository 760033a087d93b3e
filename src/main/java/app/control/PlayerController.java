/*
 * Declares the calls that song actions make on the player service. A radio started by submit adds
 * its songs only while no clearPendingActions call has come after it.
 */
package app.control;

import app.playlist.PlaylistRequest;

/**
 * The player service's binder as the song actions see it: the player, the radio request and
 * clearing the pending radio.
 */
public interface PlayerController {
    app.core.Player player();

    /** Stops the radio: a radio request still running adds nothing. */
    void clearPendingActions();

    /**
     * Starts a radio from the request's song (and playlist): its songs are added after the queue
     * when justAdd is set, else they become the queue.
     */
    void submit(PlaylistRequest request, boolean justAdd);
}
