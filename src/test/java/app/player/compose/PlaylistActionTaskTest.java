/*
 * Checks PlaylistActionTask's three modes on a freshly started player service. Mode 2 appends, or
 * starts an idle player; mode 1 plays at once when the player has ended; mode 0 starts a radio
 * from the song's playlist, which grows as playback moves on. Queues are read back as media ids
 * through queue().
 */
package app.player.compose;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Bundle;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;
import app.player.PlayerUtils;
import app.service.PlayerService;
import app.service.PlayerServiceHost;
import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playback.PlayerImpl;

@RunWith(RobolectricTestRunner.class)
public class PlaylistActionTaskTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    private static MediaItem song(String id) {
        // A song with the given id and an unknown (null) duration.
        return PlayerServiceHost.songs(null, id).get(0);
    }

    private static List<String> queue(PlayerImpl player) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            ids.add(player.getMediaItemAt(i).mediaId);
        }
        return ids;
    }

    private static PlayerService.Binder start() {
        return (PlayerService.Binder) PlayerServiceHost.start();
    }

    @Test
    public void enqueueAddsAtTheEndOrPlaysAtOnceWhenThePlayerIsIdle() {
        PlayerService.Binder binder = start();
        PlayerImpl player = binder.getPlayer();

        // On an empty, idle player, mode 2 starts the song playing instead of only queuing it.
        new PlaylistActionTask(binder, song("x"), 2).call();
        assertEquals(List.of("x"), queue(player));
        assertTrue(player.isPlaying());

        new PlaylistActionTask(binder, song("y"), 2).call();
        assertEquals(List.of("x", "y"), queue(player));
        // The second song goes to the end, and the current song does not change.
        assertEquals("x", player.currentItem().mediaId);
    }

    @Test
    public void playNextOnAnEndedPlayerPlaysTheSongAtOnce() {
        // The queue loop off, so that the queue ends.
        app.player.Preferences.of(org.robolectric.RuntimeEnvironment.getApplication()).edit().putBoolean("queueLoopEnabled", false).commit();
        PlayerService.Binder binder = start();
        PlayerImpl player = binder.getPlayer();
        PlayerUtils.forcePlay(player, PlayerServiceHost.songs(1_000L, "a"));
        // Two seconds run past the 1 000 ms song, so playback reaches the ended state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(o2.y0_2.STATE_ENDED, player.playbackState());

        new PlaylistActionTask(binder, song("x"), 1).call();

        // The ended queue is replaced by the new song alone, and it plays.
        assertEquals(List.of("x"), queue(player));
        assertTrue(player.isPlaying());
    }

    @Test
    public void playNowStartsARadioFromTheSongAndItsPlaylistAndAddsItsNextPageNearTheQueuesEnd() {
        PlayerService.Binder binder = start();
        PlayerImpl player = binder.getPlayer();
        Bundle extras = new Bundle();
        // The playlist id goes in the song's metadata extras.
        extras.putString("playlistId", "PLroad");
        MediaItem drive = Screen.songs("night drive").get(0);
        drive = drive.buildUpon().setMediaMetadata(drive.metadata.buildUpon().setExtras(extras).build()).build();

        new PlaylistActionTask(binder, drive, 0).call();
        // The server's radio of a playlist is its songs, two a page: "Road Trip" goes on with sStreet.
        Screen.await(() -> player.getMediaItemCount() == 2);
        assertEquals(List.of("sDrive", "sStreet"), queue(player));

        // Moving on to the second song brings in the next page, which adds two more songs.
        player.seekToNext();
        Screen.await(() -> player.getMediaItemCount() == 4);
        assertEquals(List.of("sDrive", "sStreet", "sSunday", "sNorth"), queue(player));
    }
}
