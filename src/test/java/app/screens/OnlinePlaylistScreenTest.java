/*
 * Searches for a playlist, opens it, and checks its header, its songs across two pages, playback
 * from a tapped song and saving it to the library. The save's database writes are awaited through
 * the DB thread before the library's Playlists list is opened, where the saved copy offers Sync.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The online playlist page from the program's start, against the replacement music-API server (pages of two songs). */
@RunWith(RobolectricTestRunner.class)
public class OnlinePlaylistScreenTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    @Test
    public void aSearchedPlaylistShowsAllItsSongsATapPlaysFromOneAndSavingListsItWithSync() throws Exception {
        Screen screen = new Screen().openSearch().search("road");
        // The Playlists tab of the search results.
        screen.row("Playlists").performClick();
        Screen.await(() -> screen.texts().contains("Road Trip"));
        screen.click("Road Trip");
        screen.awaitShows("Northern Lights");
        List<String> texts = screen.texts();
        assertTrue(texts.indexOf("Road Trip") < texts.indexOf("Playlist \u2022 Fusic \u2022 4 songs"));
        List<String> songs = List.of("Night Drive", "Streetlights", "Sunday", "Northern Lights");
        // All four songs appear in order, across the server's two-song pages.
        assertEquals(songs, texts.stream().filter(songs::contains).toList());

        screen.click("Sunday");
        o2.y0_2 player = screen.binder().b();
        // A tap queues the whole playlist and starts at the tapped song, index 2.
        assertEquals(List.of("sDrive", "sStreet", "sSunday", "sNorth"), AlbumScreenTest.queue(player));
        assertEquals(2, player.getCurrentMediaItemIndex());

        screen.click("ellipsis_horizontal");
        screen.click("Save");
        // The save's writes run on the DB thread.
        CountDownLatch written = new CountDownLatch(1);
        // The countdown is posted after the save's writes, so it runs once they are done; the wait
        // gives up after 5 s.
        app.db.adapter.Db.post(written::countDown);
        written.await(5, TimeUnit.SECONDS);
        screen.back();
        // Two backs return from the playlist and the search to the home screen.
        screen.back();
        screen.click("Playlists");
        screen.awaitShows("Road Trip");
        screen.click("Road Trip");
        screen.awaitShows("Northern Lights");
        screen.click("ellipsis_horizontal");
        // The saved playlist's menu offers Sync.
        assertTrue(screen.shows("Sync"));
    }
}
