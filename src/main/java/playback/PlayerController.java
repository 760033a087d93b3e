/*
 * One accessor returning a v2.f0_2; implementers decide which instance it is.
 */
package playback;

/** The player service's binder as the mini player sees it: player() is the player. */
public interface PlayerController {
    v2.f0_2 player();
}
