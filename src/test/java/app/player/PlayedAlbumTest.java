/*
 * Opens the album page for MPREb_north after deleting that album and its three songs, then taps
 * the album's second song. It then checks what the library holds: the song lengths on rows and on
 * the seek bar, the artist's library list, an existing artist's bookmark, and the play time added
 * when each play ends, which the home screen's play-time sort uses.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.db.adapter.MusicDao;

import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An album's songs played from its page (nothing of it stored before): what the library keeps of them. */
@RunWith(RobolectricTestRunner.class)
public class PlayedAlbumTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    /** The album's page opened from the start and its second song tapped (the album plays from it). */
    private static PlayerRun playAlbum() {
        // The deletions make sure nothing of the album is stored before it plays; the album is
        // deleted by its id, with its other fields null.
        MusicDao.DEFAULT.deleteAlbum(new v6.Album("MPREb_north", null, null, null, null, null, null, null));
        for (String id : new String[]{"sNorth", "sDrive", "sSnow"}) {
            MusicDao.DEFAULT.deleteSong(id);
        }
        PlayerRun run = PlayerRun.start();
        app.ui.content.Routes.album.a(null, "MPREb_north");
        // Waits until the page lists "First Snow" before tapping, so the song list has loaded.
        Screen.await(() -> onScreen(run, "First Snow") != null);
        run.click(onScreen(run, "Night Drive"));
        return run;
    }

    /** The view that shows a text on the whole screen (the route's page first), not only over it. */
    private static View onScreen(PlayerRun run, String text) {
        // Searches from the activity's composeView, so the route's page is searched too, not only
        // what lies over it.
        return Screen.find(Screen.all(run.activity().composeView), text);
    }

    @Test
    public void theSongsKeepTheirLengthsForRowsAndSeekBarAndTheirArtistsLibraryListsThem() {
        // A stored artist keeps its bookmark.
        MusicDao.DEFAULT.insertArtist(new v6.Artist("UCaurora", "Aurora Lane", null, null, 7L));
        PlayerRun run = playAlbum();
        // The bookmark of 7 is still there after the album has played.
        assertEquals(Long.valueOf(7L), ((v6.Artist) Screen.first(MusicDao.DEFAULT.observeArtist("UCaurora"))).bookmarkedAt);
        for (String length : new String[]{"3:05", "2:58", "4:10"}) {
            assertTrue(length, onScreen(run, length) != null);
        }
        // Once the sheet has come up.
        run.idle(2);
        run.expand("Night Drive");
        View bar = run.seekBar();
        PlayerRun.touch(bar, bar.getWidth() / 2f);
        // Half of the 178-second song is 89_000 ms, allowed to be off by up to 100 ms.
        assertEquals(89_000, run.player().getCurrentPosition(), 100);

        app.ui.content.Routes.artist.a(null, "UCaurora");
        Screen.await(() -> onScreen(run, "Library") != null);
        run.click(onScreen(run, "Library"));
        Screen.await(() -> onScreen(run, "Northern Lights") != null && onScreen(run, "First Snow") != null);
        assertTrue(onScreen(run, "2:58") != null);
    }

    @Test
    public void theTimeEachSongPlaysIsAddedWhenItsPlayEndsForThePlayTimeSortAndTheDetails() {
        PlayerRun run = playAlbum();
        // Thirty seconds on Night Drive, then a skip and ten seconds on First Snow before pausing;
        // the details then show 00:10 for First Snow.
        run.idle(30);
        run.click("play_skip_forward");
        run.idle(10);
        run.click("pause");
        run.expand("First Snow");
        run.longPress(LyricsOverlayTest.artwork(run));
        Screen.await(() -> run.texts().contains("Played") && "00:10".equals(run.texts().get(run.texts().indexOf("Played") + 1)));
        // A tap hides the details, which ends their metadata load here rather than in a later test.
        PlayerRun.touch(run.find("Played"), 1f);
        run.settle();

        Screen home = new Screen();
        // "trending" sorts by play time: Night Drive at 30 s, then First Snow at 10 s, then
        // Northern Lights, which was never played.
        home.click("trending");
        List<String> texts = home.texts();
        // Most played first.
        assertTrue(texts.indexOf("Night Drive") >= 0 && texts.indexOf("Night Drive") < texts.indexOf("First Snow")
                && texts.indexOf("First Snow") < texts.indexOf("Northern Lights"));
        // The time is stored in milliseconds, so 30 s reads as 30 after the division.
        assertEquals(30, (Long) Screen.first(MusicDao.DEFAULT.observeSongStats("sDrive")) / 1000);
        // The 4:10 length from the album page is kept on the home screen's row.
        assertTrue(home.shows("4:10"));
    }
}
