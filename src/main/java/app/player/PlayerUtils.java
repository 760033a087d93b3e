/*
 * Static helpers that change the player's queue and start playback, plus pass-throughs for list
 * screens. enqueue chooses between appending and replacing. Both replacing paths set the items and
 * then call PlaybackActions.startPlaying.
 */
package app.player;

import java.util.List;

import app.actions.PlaybackActions;

/** The app's queue helpers on the player: enqueue and force-play a list of songs; the list headers' text button. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /**
     * Adds the items at the end of the queue; when the player is idle (1) or has ended (4) they
     * are played at once instead, from the first one.
     */
    public static void enqueue(o2.y0_2 player, List mediaItems) {
        // With 5 items finished playing, enqueuing 2 more replaces all 5 and plays the new first
        // item, rather than adding items 6 and 7.
        if (player.getPlaybackState() == o2.y0_2.STATE_IDLE || player.getPlaybackState() == o2.y0_2.STATE_ENDED) {
            forcePlay(player, mediaItems);
        } else {
            // Inserting at the current item count places the new items after the last one.
            player.addMediaItems(player.getMediaItemCount(), mediaItems);
        }
    }

    /** Makes the items the queue and plays it from the start of the first one. */
    public static void forcePlay(o2.y0_2 player, List mediaItems) {
        player.setMediaItems(mediaItems, true);
        PlaybackActions.startPlaying(player);
    }

    /** Makes the items the queue and plays it from the start of the item at index. */
    public static void forcePlayAtIndex(o2.y0_2 player, List mediaItems, int index) {
        // An index outside the list depends on the player's own bounds check, and nothing is
        // checked here.
        player.setMediaItems(mediaItems, index, 0L);
        PlaybackActions.startPlaying(player);
    }

    /** Whether the player should be playing: asked to play, and neither idle nor ended. */
    public static boolean shouldBePlaying(o2.y0_2 player) {
        // Paused, idle or ended all give false. Buffering while asked to play gives true.
        return player.getPlayWhenReady() && player.getPlaybackState() != o2.y0_2.STATE_IDLE
                && player.getPlaybackState() != o2.y0_2.STATE_ENDED;
    }

    /** The app's text button in a list's header (Enqueue), as widgets.CommonUi.textButton draws it. */
    public static void MenuTextButton(String text, Object onClick, j0.k_2 modifier, boolean enabled, boolean primary,
            Object composer, int changed, int defaults) {
        widgets.CommonUi.textButton(text, onClick, modifier, enabled, primary, composer, changed, defaults);
    }

    /** The songs that a screen's state holds. */
    public static List songsIn(y.b1_2 songsState) {
        return (List) songsState.getValue();
    }
}
