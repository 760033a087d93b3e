package app.player.compose;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Bundle;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import app.media.MediaItem;
import app.player.PlayerUtils;
import app.playlist.PlaylistRequest;
import app.service.PlayerService;
import app.service.PlayerServiceHost;
import it.vfsfitvnm.vimusic.MainActivity;
import media.EntryMetadata;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import playback.PlayerImpl;

@RunWith(RobolectricTestRunner.class)
public class PlaylistActionTaskTest {

    private static MediaItem song(String id) {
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
    public void playNextPutsASongAfterTheCurrentOne() {
        PlayerService.Binder binder = start();
        PlayerImpl player = binder.getPlayer();
        PlayerUtils.forcePlay(player, PlayerServiceHost.songs(null, "a", "b", "c"));
        player.seekToNext();

        new PlaylistActionTask(binder, song("x"), 1).call();

        assertEquals(List.of("a", "b", "x", "c"), queue(player));
        assertEquals("b", player.currentItem().mediaId);
        assertTrue(player.isPlaying());
    }

    @Test
    public void enqueueAddsAtTheEndOrPlaysAtOnceWhenThePlayerIsIdle() {
        PlayerService.Binder binder = start();
        PlayerImpl player = binder.getPlayer();

        new PlaylistActionTask(binder, song("x"), 2).call();
        assertEquals(List.of("x"), queue(player));
        assertTrue(player.isPlaying());

        new PlaylistActionTask(binder, song("y"), 2).call();
        assertEquals(List.of("x", "y"), queue(player));
        assertEquals("x", player.currentItem().mediaId);
    }

    @Test
    public void playNextOnAnEndedPlayerPlaysTheSongAtOnce() {
        // The queue loop off, so that the queue ends.
        app.player.Preferences.of(org.robolectric.RuntimeEnvironment.getApplication()).edit().putBoolean("queueLoopEnabled", false).commit();
        PlayerService.Binder binder = start();
        PlayerImpl player = binder.getPlayer();
        PlayerUtils.forcePlay(player, PlayerServiceHost.songs(1_000L, "a"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(o2.y0_2.STATE_ENDED, player.playbackState());

        new PlaylistActionTask(binder, song("x"), 1).call();

        assertEquals(List.of("x"), queue(player));
        assertTrue(player.isPlaying());
    }

    private static void awaitQueueOf(PlayerImpl player, int count) throws InterruptedException {
        for (int i = 0; i < 200 && player.getMediaItemCount() != count; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void playNowStartsARadioFromTheSongAndItsPlaylistAndStartRadioTrimsTheQueueAroundIt() throws Exception {
        PlayerService service = PlayerServiceHost.install();
        List<PlaylistRequest> asked = new CopyOnWriteArrayList<>();
        CountDownLatch secondAnswer = new CountDownLatch(1);
        service.setRadioSource(request -> {
            asked.add(request);
            if (asked.size() == 2) {
                secondAnswer.await();
            }
            return PlayerServiceHost.songs(null, request.videoId, "r1", "r2");
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerService.Binder binder = (PlayerService.Binder) MainActivity.getBinder(activity);
        PlayerImpl player = binder.getPlayer();
        Bundle extras = new Bundle();
        extras.putString("playlistId", "PL1");
        MediaItem x = song("x").buildUpon()
                .setMediaMetadata(new EntryMetadata.Builder().setTitle("x").setExtras(extras).build()).build();

        new PlaylistActionTask(binder, x, 0).call();
        awaitQueueOf(player, 3);

        assertEquals(List.of("x", "r1", "r2"), queue(player));
        assertEquals("PL1", asked.get(0).playlistId);
        assertEquals("x", asked.get(0).videoId);

        player.seekToNext();
        new PlaylistActionTask(binder, song("r1"), 3).call();
        while (asked.size() < 2) {
            Thread.sleep(5);
        }
        assertEquals(null, asked.get(1).playlistId);
        binder.stopRadio();
        secondAnswer.countDown();
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("r1"), queue(player));
    }
}
