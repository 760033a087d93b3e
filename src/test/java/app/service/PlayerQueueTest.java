package app.service;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.player.PlayerStateListener;
import app.player.PlayerUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playback.PlayerImpl;

@RunWith(RobolectricTestRunner.class)
public class PlayerQueueTest {

    /** Records what the player tells its listeners. */
    static final class Told implements o2.w0_2 {
        final List<String> told = new ArrayList<>();

        @Override
        public void i(int reason, o2.g0_2 mediaItem) {
            told.add("item " + mediaItem.q);
        }

        @Override
        public void n(o2.f1_2 timeline, int reason) {
            StringBuilder windows = new StringBuilder("timeline");
            for (int i = 0; i < timeline.p(); i++) {
                windows.append(' ').append(timeline.n(i, new o2.e1_2()).s.q);
            }
            told.add(windows.toString());
        }

        @Override
        public void K(boolean isPlaying) {
            told.add("playing " + isPlaying);
        }

        @Override
        public void q(boolean shuffleModeEnabled) {
            told.add("shuffle " + shuffleModeEnabled);
        }
    }

    /** A state cell, as Compose's mutableStateOf gives the queue sheet. */
    static final class Cell<T> implements y.b1_2<T> {
        T value;

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            this.value = value;
        }
    }

    private static String current(PlayerImpl player) {
        return player.getCurrentMediaItem().mediaId;
    }

    @Test
    public void aQueueIsPlayedPausedSkippedMovedAndShuffledWithItsListenersTold() {
        // The queue loop off, so that the shuffled queue has an end.
        app.player.Preferences.of(org.robolectric.RuntimeEnvironment.getApplication()).edit().putBoolean("queueLoopEnabled", false).commit();
        w6.m_2 binder = PlayerServiceHost.start();
        PlayerImpl player = (PlayerImpl) binder.getPlayer();
        Told listener = new Told();
        player.addListener(listener);
        Cell<Integer> index = new Cell<>();
        Cell<List<o2.e1_2>> windows = new Cell<>();
        Cell<Boolean> shouldBePlaying = new Cell<>();
        player.addListener(new PlayerStateListener(player, index, windows, binder, shouldBePlaying));

        PlayerUtils.forcePlay(player, PlayerServiceHost.songs(60_000L, "a", "b", "c", "d"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(10_000, player.getCurrentPosition());

        player.h();
        assertEquals(false, shouldBePlaying.value);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(10_000, player.getCurrentPosition());
        player.i();
        assertEquals(true, shouldBePlaying.value);
        player.seekToNext();
        player.moveMediaItem(0, 3);
        assertEquals("b", current(player));
        assertEquals(0, (int) index.value);
        assertEquals("a", windows.value.get(3).s.q);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("c", current(player));

        player.setShuffleModeEnabled(true);
        HashSet<String> rest = new HashSet<>();
        while (player.hasNextMediaItem()) {
            player.seekToNext();
            rest.add(current(player));
        }
        assertEquals(new HashSet<>(List.of("b", "d", "a")), rest);

        assertEquals(List.of("timeline a b c d", "item a", "playing true", "playing false", "playing true",
                "item b", "timeline b c d a", "item c", "shuffle true"), listener.told.subList(0, 9));
    }
}
