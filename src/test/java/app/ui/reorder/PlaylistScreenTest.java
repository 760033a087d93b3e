/*
 * Runs the local playlist screen through Screen from the program's start, with ServerRule in
 * place. Each test stores a playlist and its songs through MusicDao.DEFAULT, opens it from the
 * Playlists tab, and acts on it with clicks, long clicks or raw touch events. It then checks the
 * texts shown or the player's queue. Writes go through the DB thread, so writes waits for it and
 * settles the screen before anything is checked.
 */
package app.ui.reorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.db.adapter.MusicDao;
import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The local playlist screen from the program's start: a playlist the test puts in the database, opened from the playlists tab. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    /**
     * System.nanoTime makes the prefix differ between test instances, so rows other tests leave in
     * the shared database do not match.
     */
    private final String prefix = "q" + System.nanoTime() + " ";
    private final String name = prefix + "Road";

    /** Stores a playlist (synced from browseId, or not) with songs of these titles in this order, and opens it. */
    private Screen open(String browseId, String... titles) {
        // The id returned by insertPlaylist, not the 0 passed in, links the songs to the playlist.
        long id = MusicDao.DEFAULT.insertPlaylist(new v6.Playlist(0, name, browseId));
        for (int i = 0; i < titles.length; i++) {
            // The first two arguments are both the prefixed title, so screen texts and the
            // player's media entries both carry the prefix.
            MusicDao.DEFAULT.insertSong(new v6.Song(prefix + titles[i], prefix + titles[i], null, null, null, null, 0));
            // The loop index is the position, so songs are mapped in the order given: A at 0, B at
            // 1, C at 2.
            MusicDao.DEFAULT.insertSongPlaylistMap(new v6.SongPlaylistMap(prefix + titles[i], id, i));
        }
        Screen screen = new Screen();
        screen.click("Playlists");
        screen.click(name);
        return screen;
    }

    /** The songs shown (texts with this test's prefix, but the playlist's name), in order, the prefix taken off. */
    private List<String> songs(Screen screen) {
        List<String> rows = new ArrayList<>();
        for (View view : screen.all()) {
            String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
            // The playlist's name also starts with the prefix, so it is left out to keep only song
            // rows.
            if (text.startsWith(prefix) && !text.equals(name)) {
                rows.add(text.substring(prefix.length()));
            }
        }
        return rows;
    }

    private static List<String> queue(o2.y0_2 player, String prefix) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            ids.add(player.getMediaItemAt(i).q.substring(prefix.length()));
        }
        return ids;
    }

    /** Waits for the DB thread's writes (and what they make the screen show). */
    private static void writes(Screen screen) throws Exception {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        // The latch is counted down by a task posted to the DB thread, so it runs after the writes
        // posted earlier; await gives up after five seconds, and its result is not checked.
        app.db.adapter.Db.post(done::countDown);
        done.await(5, TimeUnit.SECONDS);
        // settle then lets the screen show what those writes changed.
        screen.settle();
    }

    @Test
    public void openingALocalPlaylistShowsItsNameAndSongs() {
        Screen screen = open(null, "A", "B", "C");
        assertTrue(screen.shows(name));
        assertEquals(List.of("A", "B", "C"), songs(screen));
    }

    @Test
    public void enqueuePutsItsSongsIntoThePlayersQueue() {
        Screen screen = open(null, "A", "B");
        screen.click("Enqueue");
        assertEquals(List.of("A", "B"), queue(screen.binder().b(), prefix));
    }

    @Test
    public void aTapPlaysThePlaylistFromThatSong() {
        Screen screen = open(null, "A", "B", "C");
        // Rows are clicked by their shown, prefixed title; tapping B is expected to queue the
        // whole playlist with B, index 1, current and playing.
        screen.click(prefix + "B");
        o2.y0_2 player = screen.binder().b();
        assertEquals(List.of("A", "B", "C"), queue(player, prefix));
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void draggingARowKeepsTheNewOrderAfterTheScreenIsReopened() throws Exception {
        Screen screen = open(null, "A", "B", "C");
        // The title's grandparent is taken as the row; the handle is the view described as reorder
        // whose parent is that row.
        View row = (View) screen.find(prefix + "A").getParent().getParent();
        View handle = null;
        for (View view : screen.all()) {
            if ("reorder".contentEquals(String.valueOf(view.getContentDescription())) && view.getParent() == row) {
                handle = view;
            }
        }
        long start = SystemClock.uptimeMillis();
        // Down at (5, 5) in the handle, then the looper is advanced 700 ms with the finger still
        // down before any move.
        handle.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        float height = row.getHeight();
        // Ten moves of a tenth each carry the finger 2.2 row heights down, so A, starting at
        // position 0, ends at position 2 and the order becomes B, C, A.
        for (int step = 1; step <= 10; step++) {
            handle.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 5f,
                    5f + 2.2f * height * step / 10, 0));
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // The up event is at the last move's position, so the drop lands where the drag ended.
        handle.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, 5f + 2.2f * height, 0));
        screen.settle();
        writes(screen);
        // Leaving and reopening makes the shown order come from the database, not the screen's own
        // state.
        screen.back();
        screen.click(name);
        assertEquals(List.of("B", "C", "A"), songs(screen));
    }

    @Test
    public void theSongMenusRemovalTakesASongOut() throws Exception {
        Screen screen = open(null, "A", "B", "C");
        screen.longClick(prefix + "B");
        screen.click("Remove from playlist");
        writes(screen);
        assertEquals(List.of("A", "C"), songs(screen));
    }

    @Test
    public void renameChangesTheNameShown() throws Exception {
        Screen screen = open(null, "A");
        // This button opens the menu holding Rename, Delete and Sync, as the tests below use it.
        screen.click("ellipsis_horizontal");
        screen.click("Rename");
        for (View view : screen.all()) {
            if (view instanceof EditText) {
                ((EditText) view).setText(prefix + "Renamed");
            }
        }
        // The screen is settled after the text is set and before Done is clicked.
        screen.settle();
        screen.click("Done");
        writes(screen);
        assertTrue(screen.shows(prefix + "Renamed"));
        assertFalse(screen.shows(name));
    }

    @Test
    public void deleteRemovesThePlaylistAndReturns() throws Exception {
        Screen screen = open(null, "A");
        screen.click("ellipsis_horizontal");
        screen.click("Delete");
        screen.click("Confirm");
        writes(screen);
        // New playlist is on the playlists tab, so seeing it and not the name shows the screen
        // went back and the playlist is gone.
        assertTrue(screen.shows("New playlist"));
        assertFalse(screen.shows(name));
    }

    @Test
    public void syncReplacesTheSongsWithTheOnlinePlaylists() throws Exception {
        // The expected titles were never stored locally, so they can come only from the sync, and
        // the stored song A must be gone afterwards.
        Screen screen = open("VLPLroad", "A");
        screen.click("ellipsis_horizontal");
        screen.click("Sync");
        writes(screen);
        List<String> titles = screen.texts();
        // titles.toString() is the failure message, listing every text shown.
        assertTrue(titles.toString(), titles.containsAll(List.of("Night Drive", "Streetlights", "Sunday", "Northern Lights")));
        assertFalse(titles.contains(prefix + "A"));
    }
}
