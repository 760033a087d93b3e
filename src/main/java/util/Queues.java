/*
 * Plays a library song by mapping it to a media item and handing that to PlaybackActions.play.
 */
package util;

import app.actions.PlaybackActions;
import app.utils.MediaItemMapper;
import v6.Song;

/** The library menus' queue helper. */
public final class Queues {
    /**
     * Not instantiable; only the static helper is used.
     */
    private Queues() {
    }

    /** Makes the song the whole queue of the player and plays it. */
    public static void addSong(o2.y0_2 player, Song song) {
        PlaybackActions.play(player, MediaItemMapper.asMediaItem(song));
    }
}
