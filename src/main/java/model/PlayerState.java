/*
 * Immutable wrapper around a single queue reference fixed at construction; nothing stops it being
 * null.
 */
package model;

/**
 * The player's state as app/render's ContentRenderer kind 11 reads it: its queue, or null while there is none.
 * Written from that caller.
 */
public final class PlayerState {
    public final playback.Queue queue;

    public PlayerState(playback.Queue queue) {
        this.queue = queue;
    }
}
