/*
 * Narrow view of the player service's binder that offers only the player.
 */
package session;

/** The player service's binder as the lyrics panel sees it: player() is the player. */
public interface PlayerHolder {
    playback.PlayerImpl player();
}
