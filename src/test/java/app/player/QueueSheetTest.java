/*
 * Checks the queue sheet opened from the expanded player: its song count, the loop toggle kept
 * both in preferences and in the player's repeat mode, reordering by a dragged handle, and
 * shuffle. queue() builds the same four-song queue for each test. queueIds() reads the player's
 * order, which the assertions compare against.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import it.vfsfitvnm.vimusic.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The queue sheet (U10): "N songs", drag to reorder, shuffle, the queue loop preference. */
@RunWith(RobolectricTestRunner.class)
public class QueueSheetTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    private static PlayerRun queue() throws Exception {
        // "night" gives two songs and "snow" and "sunday" one each, in the order sDrive, sInto,
        // sSnow, sSunday; hence "4 songs".
        List<app.media.MediaItem> songs = new ArrayList<>(PlayerRun.songs("night"));
        songs.addAll(PlayerRun.songs("snow"));
        songs.addAll(PlayerRun.songs("sunday"));
        PlayerRun run = PlayerRun.start().enqueue(songs).expand("Night Drive");
        run.click("Queue");
        run.idle(2);
        return run;
    }

    private static List<String> queueIds(PlayerRun run) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < run.player().getMediaItemCount(); i++) {
            ids.add(run.player().getMediaItemAt(i).mediaId);
        }
        return ids;
    }

    @Test
    public void theQueueShowsItsSongsAndItsLoopToggleIsKeptInThePreferences() throws Exception {
        PlayerRun run = queue();
        assertTrue(run.shows("4 songs"));
        assertTrue(run.shows("Sunday"));
        assertTrue(run.shows("on"));
        assertEquals(o2.y0_2.REPEAT_MODE_ALL, run.player().getRepeatMode());
        // The label is matched with its trailing space as written. queueLoopEnabled is read back
        // with true as the fallback, so a missing key fails the check.
        run.click("Queue loop ");
        assertTrue(run.shows("off"));
        assertFalse(run.activity().getSharedPreferences("preferences", 0).getBoolean("queueLoopEnabled", true));
        // The player service follows the toggle: the queue no longer starts again after its last song.
        assertEquals(o2.y0_2.REPEAT_MODE_OFF, run.player().getRepeatMode());
    }

    @Test
    public void aLongPressOnASongsHandleThenADragMovesItInTheQueue() throws Exception {
        PlayerRun run = queue();
        // The first reorder handle belongs to the first row, sDrive.
        View first = run.all().stream().filter(v -> "reorder".contentEquals(String.valueOf(v.getContentDescription())))
                .findFirst().get();
        // The row is the handle's parent, so its height is the distance of one place in the list.
        float rowHeight = ((View) first.getParent()).getHeight();
        first.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        // Holding one second before any move makes this a long press, which starts the drag.
        run.idle(1);
        for (int i = 1; i <= 5; i++) {
            first.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 1000L + i * 10, android.view.MotionEvent.ACTION_MOVE, 1f,
                    1f + i * rowHeight * 1.6f / 5, 0));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        first.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 1100L, android.view.MotionEvent.ACTION_UP, 1f, 1f + rowHeight * 1.6f, 0));
        run.idle(1);
        assertEquals(List.of("sInto", "sDrive", "sSnow", "sSunday"), queueIds(run));
    }

    @Test
    public void shuffleKeepsTheCurrentSongAndPutsItFirst() throws Exception {
        PlayerRun run = queue();
        // Makes the third song current, so that its move to the front can be seen after the
        // shuffle.
        run.player().seekTo(2, 0);
        run.idle(1);
        List<String> before = queueIds(run);
        run.click("shuffle");
        run.idle(1);
        List<String> after = queueIds(run);
        assertEquals(0, run.player().getCurrentMediaItemIndex());
        assertEquals(before.get(2), after.get(0));
        // The queue holds the same songs as before, and the current song is now at index 0.
        assertEquals(new java.util.HashSet<>(before), new java.util.HashSet<>(after));
    }
}
