/*
 * A one-method interface: callers hand it a queue, and the implementation decides how that queue
 * is shuffled.
 */
package viewmodel;

/**
 * The player screen's model as app/render's ContentRenderer kind 11 hands it to its Shuffle button (actions.PlayerAction
 * kind 0): it shuffles a queue. Written from that caller; the screen that owns the model gives the shuffle.
 */
public interface PlayerViewModel {
    void shuffle(playback.Queue queue);
}
