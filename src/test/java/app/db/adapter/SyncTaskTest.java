/*
 * Starts the player service, plays a two-item queue, skips to the second item and pauses, then
 * runs a SyncTask that supplies one new item and blocks until it completes. Afterwards the queue
 * must hold only that item, at position 0 and playing, which shows the item replaces the queue
 * instead of joining it.
 */
package app.db.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.media.MediaItem;
import app.player.PlayerUtils;
import app.service.PlayerServiceHost;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playback.PlayerImpl;

/** "Play this item now" on the player of the binder that the program's start binds. */
@RunWith(RobolectricTestRunner.class)
public class SyncTaskTest {
    @Test
    public void anItemIsPlayedAtOnceInPlaceOfTheQueue() throws Exception {
        w6.m_2 binder = PlayerServiceHost.start();
        PlayerImpl player = (PlayerImpl) binder.b();
        PlayerUtils.forcePlay(player, PlayerServiceHost.songs(60_000L, "a", "b"));
        player.seekToNext();
        player.pause();
        MediaItem song = PlayerServiceHost.songs(60_000L, "x").get(0);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SyncTask(binder, () -> song, null));

        assertEquals(1, player.getMediaItemCount());
        assertEquals("x", player.getCurrentMediaItem().mediaId);
        assertEquals(0, player.getCurrentPosition());
        assertTrue(player.isPlaying());
    }
}
