/*
 * Interface the queue sheet uses to reach the player through the service's binder.
 */
package app.playback;

/** The player service's binder as the queue sheet sees it: getPlayer() is the player. */
public interface PlayerHolder {
    v2.f0_2 getPlayer();
}
