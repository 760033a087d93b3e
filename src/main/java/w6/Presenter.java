/*
 * A narrow three-call interface; setArtwork also takes a justAdd flag alongside the endpoint.
 */
package w6;

/**
 * The player service's binder as the video rows see it: clear() stops the radio, state() is the player,
 * setArtwork starts a radio from a video's endpoint.
 */
public interface Presenter {
    void clear();

    playback.PlayerImpl state();

    void setArtwork(n6.Artwork endpoint, boolean justAdd);
}
