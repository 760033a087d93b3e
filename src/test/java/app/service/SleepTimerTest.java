package app.service;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.time.Duration;

import app.player.PlayerUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {

    @Test
    public void theSleepTimerStopsPlaybackAfterTheTimeSetAndCancellingItDoesNot() {
        w6.m_2 binder = PlayerServiceHost.start();
        v2.f0_2 player = binder.getPlayer();
        PlayerUtils.forcePlay(player, PlayerServiceHost.songs(null, "a"));

        binder.startSleepTimer(Duration.ofMinutes(20).toMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(Duration.ofMinutes(15).toMillis(), (long) binder.getSleepTimerMillisLeft());
        binder.startSleepTimer(Duration.ofMinutes(10).toMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10).minusSeconds(1));
        assertTrue(player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(player.isPlaying());
        assertNull(binder.getSleepTimerMillisLeft());

        player.i();
        binder.startSleepTimer(Duration.ofMinutes(10).toMillis());
        binder.cancelSleepTimer();
        assertNull(binder.getSleepTimerMillisLeft());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertTrue(player.isPlaying());
    }
}
