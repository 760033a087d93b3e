/*
 * Drives the home screen under Robolectric against the shared MusicDao.DEFAULT database. Every
 * song, album and artist the tests insert has a per-instance prefix on its id and title, so rows
 * that other tests left behind are ignored. rows reads every TextView on the screen, keeps only
 * the prefixed texts and strips the prefix, which gives the order the user sees. Each test clicks
 * tabs and sort-row icons by their labels, checks the order after every click, and checks it again
 * after recreate.
 */
package app.library.list;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import app.db.adapter.MusicDao;
import it.vfsfitvnm.vimusic.Screen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home's library tabs from the program's start, on rows the test puts into the database first. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTabsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own nanoTime-based
     * prefix and counts only its own rows in the shared database.
     */
    private final String prefix = "t" + System.nanoTime() + " ";

    /** The texts shown that start with this test's prefix, in the order shown, the prefix taken off. */
    private List<String> rows(Screen screen) {
        List<String> rows = new ArrayList<>();
        for (View view : screen.all()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
                rows.add(((TextView) view).getText().toString().substring(prefix.length()));
            }
        }
        return rows;
    }

    private void addSong(String title, long playTime) {
        // The id and the title are both the prefixed title, which lets later album maps refer to
        // the song by that same text.
        MusicDao.DEFAULT.insertSong(new v6.Song(prefix + title, prefix + title, null, null, null, null, playTime));
    }

    @Test
    public void theSongsAlbumsAndArtistsTabsListTheDatabasesRows() {
        addSong("Night Drive", 0);
        // The album shows up in the Albums tab only because this map links it to a song.
        MusicDao.DEFAULT.insertAlbumSongs(new v6.Album(prefix + "n", prefix + "Northern Lights", null, "2019", null, null, null, null),
                new v6.SongAlbumMap(prefix + "Night Drive", prefix + "n", 0));
        MusicDao.DEFAULT.insertArtist(new v6.Artist(prefix + "a", prefix + "Aurora Lane", null, null, null));
        Screen screen = new Screen();
        // The first tab shown is the songs list.
        assertEquals(List.of("Night Drive"), rows(screen));
        screen.click("Albums");
        assertEquals(List.of("Northern Lights"), rows(screen));
        screen.click("Artists");
        assertEquals(List.of("Aurora Lane"), rows(screen));
    }

    @Test
    public void theSortRowSetsCriterionAndOrderTheRowsFollowAndTheChoiceIsKept() {
        addSong("Bravo", 30);
        addSong("Alpha", 10);
        addSong("Charlie", 20);
        Screen screen = new Screen();
        // By date added, last added first.
        assertEquals(List.of("Charlie", "Alpha", "Bravo"), rows(screen));
        // "text" switches the criterion to title and keeps the descending order: Charlie, Bravo,
        // Alpha.
        screen.click("text");
        assertEquals(List.of("Charlie", "Bravo", "Alpha"), rows(screen));
        // "arrow_up" flips the order to ascending under the same criterion.
        screen.click("arrow_up");
        assertEquals(List.of("Alpha", "Bravo", "Charlie"), rows(screen));
        // "trending" sorts by play time and keeps the order ascending: Alpha at 10, Charlie at 20,
        // Bravo at 30.
        screen.click("trending");
        assertEquals(List.of("Alpha", "Charlie", "Bravo"), rows(screen));
        // The same order after recreate shows that both the criterion and the order were stored,
        // not just held by the screen.
        screen.recreate();
        assertEquals(List.of("Alpha", "Charlie", "Bravo"), rows(screen));
        // The albums' row (StateActionRunner's setters): by year, last first, then first first.
        MusicDao.DEFAULT.insertAlbumSongs(new v6.Album(prefix + "z", prefix + "Zeta", null, "2001", null, null, null, null),
                new v6.SongAlbumMap(prefix + "Alpha", prefix + "z", 0));
        MusicDao.DEFAULT.insertAlbumSongs(new v6.Album(prefix + "y", prefix + "Ypsilon", null, "1999", null, null, null, null),
                new v6.SongAlbumMap(prefix + "Bravo", prefix + "y", 0));
        screen.click("Albums");
        // Here the album from 1999 lists before the one from 2001.
        assertEquals(List.of("Ypsilon", "Zeta"), rows(screen));
        screen.click("calendar");
        // "calendar" puts 2001 before 1999, and "arrow_up" below puts them back.
        assertEquals(List.of("Zeta", "Ypsilon"), rows(screen));
        screen.click("arrow_up");
        assertEquals(List.of("Ypsilon", "Zeta"), rows(screen));
    }
}
