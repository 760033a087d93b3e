/*
 * Collects static helpers used by the player and the screens. play replaces the queue with one
 * item and starts it through startPlaying. clickable and spacer turn the callers' default-argument
 * mask into arguments for the Compose helpers.
 */
package app.actions;

import java.util.Collections;

import app.media.MediaItem;

/** The app's play-now helper on the player; and Modifier.clickable under this name. */
public final class PlaybackActions {
    private PlaybackActions() {
    }

    /** Makes the item the whole queue and plays it from its start, whatever the player was doing. */
    public static void play(o2.y0_2 player, MediaItem mediaItem) {
        player.setMediaItems(Collections.singletonList(mediaItem), true);
        // Starting goes through startPlaying, so the single-item queue and a normal start share
        // one path.
        startPlaying(player);
    }

    /** Prepares the player if it is idle and plays. */
    public static void startPlaying(o2.y0_2 player) {
        // Play-when-ready is set before prepare, so playback begins as soon as the player is
        // ready.
        player.setPlayWhenReady(true);
        player.prepare();
    }

    /** Modifier.clickable(enabled, onClick) under this holder's name (androidx.compose.foundation.Layouts). */
    public static app.compose.modifier.Modifier clickable(Object modifier, boolean enabled, Object onClick, int defaults) {
        // Bit 0 of defaults means the caller left enabled out, and the click is then enabled; for
        // example, defaults 1 with enabled false still gives true.
        return (app.compose.modifier.Modifier) androidx.compose.foundation.Layouts.clickable(modifier,
                (defaults & 1) != 0 || enabled, onClick);
    }

    /** A spacer of the given modifier (defaults bit 1: none given), Spacer (i8.a0_2.H). */
    public static void spacer(Object modifier, Object composer, int changed, int defaults) {
        // A set bit 0 and a null modifier both fall back to j0.h_2.q.
        i8.a0_2.H((defaults & 1) != 0 || modifier == null ? j0.h_2.q : (j0.k_2) modifier, (y.h_2) composer, changed);
    }
}
