/*
 * Declares what the auto-scroll reads: two index getters and the mutable state that backs the
 * target.
 */
package app.common;

/**
 * What the synced lyrics' auto-scroll (app/player ProgressPoller) reads: current() the line at the player's position
 * now, target() the line the list shows (targetState, written when it moves).
 */
public interface ProgressCounter {
    int current();

    int target();

    y.b1_2<Integer> getTargetState();
}
