/*
 * Checks how the player sheet follows drags dispatched through the window, and how the expanded
 * player's like button fills Favorites. Each test starts a PlayerRun against the ServerRule
 * servers and queues the "night" songs. It then compares window positions through bottom(), or
 * checks which texts are shown.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;

import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player sheet followed by drags through the window, and the like in the player that fills Favorites (U9, U4). */
@RunWith(RobolectricTestRunner.class)
public class PlayerSheetDragTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    /**
     * The bottom edge in window coordinates (top plus height), so that views in different parents
     * can be compared.
     */
    private static int bottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    @Test
    public void theBarAndTheExpandedPlayerFollowDragsAndTheQueueHandleAtTheBottomOpensTheQueue() throws Exception {
        PlayerRun run = PlayerRun.start().enqueue(PlayerRun.songs("night"));
        View root = run.activity().composeView;
        // When collapsed, the bar sits flush with the bottom of the window.
        assertEquals(bottom(root), bottom(run.find("Night Drive")));
        // A short, slow drag up on the bar: the sheet settles back collapsed (the bar's click is not run).
        run.drag(run.find("Night Drive"), -20);
        assertFalse(run.shows("Queue"));
        // A 200 px drag up is enough to open the sheet, unlike the 20 px drag before it.
        run.drag(run.find("Night Drive"), -200);
        assertTrue(run.shows("Queue"));
        // A short drag on the artwork: the sheet goes back to expanded, and the artwork takes no tap or long press.
        run.drag(run.find("Aurora Lane"), 20);
        assertTrue(run.shows("Queue"));
        assertFalse(run.shows("Id"));
        // The queue's handle sits at the bottom of the expanded player, and a drag up on it opens the queue.
        View handle = (View) run.find("Queue").getParent().getParent();
        assertEquals(bottom(root), bottom(handle));
        run.drag(run.find("Queue"), -200);
        assertTrue(run.shows("2 songs"));
        run.drag(run.find("2 songs"), 200);
        assertFalse(run.shows("2 songs"));
        // A drag down on the expanded player collapses it.
        run.drag(run.find("Aurora Lane"), 200);
        assertFalse(run.shows("Queue"));
        assertEquals(bottom(root), bottom(run.find("Night Drive")));
        // None of the drags changed the queue: both songs are still in it.
        assertEquals(2, run.player().getMediaItemCount());
    }

    @Test
    public void aSongLikedInThePlayerIsListedInFavoritesUntilUnlikedAndFavoritesShuffleQueuesItsSongs() throws Exception {
        // A unique id keeps this row apart from rows that other tests leave in the same database.
        String other = "liked" + System.nanoTime();
        app.db.adapter.MusicDao.DEFAULT.insertSong(new v6.Song(other, other, null, null, null, 1L, 0));
        PlayerRun run = PlayerRun.start().enqueue(PlayerRun.songs("night"));
        // Child 0 of the root is the home screen. PlayerRun.all() skips it, so Favorites is
        // searched here directly.
        View home = ((ViewGroup) ((ViewGroup) run.activity().composeView.getChildAt(0)).getChildAt(0)).getChildAt(0);
        run.click(Screen.find(Screen.all(home), "Playlists"));
        run.click(Screen.find(Screen.all(home), "Favorites"));
        assertFalse(Screen.find(Screen.all(home), other) == null);
        assertTrue(Screen.find(Screen.all(home), "Night Drive") == null);

        run.expand("Night Drive").click("heart_outline");
        // The like is written to the database and the list updates later, so each check waits
        // instead of asserting at once.
        Screen.await(() -> Screen.find(Screen.all(home), "Night Drive") != null);
        run.settle();
        run.click("heart");
        Screen.await(() -> Screen.find(Screen.all(home), "Night Drive") == null);
        run.click("heart_outline");
        Screen.await(() -> Screen.find(Screen.all(home), "Night Drive") != null);

        Set<String> liked = new HashSet<>();
        // The liked set is read straight from the DAO's first emission, so the comparison covers
        // every liked song, including rows left by other tests.
        for (Object song : (java.util.List<?>) Screen.first(app.db.adapter.MusicDao.DEFAULT.observeLikedSongs())) {
            liked.add(((v6.Song) song).id);
        }
        run.click(Screen.find(Screen.all(home), "Shuffle"));
        run.idle(1);
        Set<String> queued = new HashSet<>();
        for (int i = 0; i < run.player().getMediaItemCount(); i++) {
            queued.add(run.player().getMediaItemAt(i).mediaId);
        }
        // Shuffle queues exactly the liked songs, no more and no fewer, and starts playing.
        assertEquals(liked, queued);
        assertTrue(queued.contains(other));
        assertTrue(run.player().getPlayWhenReady());
    }
}
