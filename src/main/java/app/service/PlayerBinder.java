package app.service;

/**
 * The player service's binder as app/queue, app/player and k see it; the one binder class is
 * PlayerService.Binder. Names it also has: w6.m_2, playback.PlayerController,
 * app.control.PlayerController, session.PlayerSession, session.PlayerHolder,
 * app.playback.PlayerHolder, playback.PlaybackConnection.
 */
public interface PlayerBinder {
    /** The service's player. */
    v2.f0_2 getPlayer();

    /** Stops the radio: a radio request still running adds nothing. */
    void stopRadio();
}
