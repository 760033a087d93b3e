/*
 * Skipping wraps around, so a press at either end of the queue still moves somewhere. Both methods
 * only read the player and call its seek methods, so they share no state and need no call order.
 */
package app.player.controls;

/**
 * The player's skip commands: forceSeekToPrevious goes to the previous item (or the start of this one, as the player's
 * seekToPrevious decides), and from the first to the last; forceSeekToNext goes to the next item, and from the last to
 * the first.
 */
public final class PlayerCommands {
    private PlayerCommands() {
    }

    public static void forceSeekToPrevious(app.media.Player player) {
        // Wrapping to the last item happens only when there is no previous item and the position
        // is at most the threshold. Past it, seekToPrevious runs even on the first item. An empty
        // queue does nothing.
        if (player.hasPreviousMediaItem() || player.getCurrentPosition() > playback.PlayerImpl.MAX_SEEK_TO_PREVIOUS_POSITION_MS) {
            player.seekToPrevious();
        } else if (player.getMediaItemCount() > 0) {
            player.seekTo(player.getMediaItemCount() - 1, o2.y0_2.TIME_UNSET);
        }
    }

    public static void forceSeekToNext(app.media.Player player) {
        if (player.hasNextMediaItem()) {
            player.seekToNext();
        } else {
            player.seekTo(0, o2.y0_2.TIME_UNSET);
        }
    }
}
