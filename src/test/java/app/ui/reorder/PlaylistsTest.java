/*
 * Drives the app's UI under Robolectric from a fresh Screen, with songs and playlist links written
 * straight into the MusicDao default database. A per-instance prefix built from System.nanoTime
 * keeps this test's titles distinct from other rows, so lookups by text find only its own items.
 * One test creates a playlist through the dialog, where an empty name is refused, then adds a song
 * and expects the count subtitle to update. The other checks that Favorites lists only liked songs
 * and that the built-in playlists' icons carry different tints.
 */
package app.ui.reorder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.db.adapter.MusicDao;
import it.vfsfitvnm.vimusic.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The playlists tab and the playlists it opens, from the program's start, on rows the test puts in the database. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {
    private final String prefix = "p" + System.nanoTime() + " ";

    private v6.Song song(String title, Long likedAt) {
        // The id and title are both the prefixed text; a null likedAt leaves the song unliked,
        // which is what keeps it out of Favorites.
        v6.Song song = new v6.Song(prefix + title, prefix + title, null, null, null, likedAt, 0);
        MusicDao.DEFAULT.insertSong(song);
        return song;
    }

    /** The text shown just after the view showing text (a row's subtitle). */
    private static String after(Screen screen, String text) {
        View title = screen.find(text);
        android.view.ViewGroup parent = (android.view.ViewGroup) title.getParent();
        // This assumes the subtitle is the title's next sibling, matching Items.item, which adds a
        // subtitle only when it is non-null; without one, index plus one is out of range.
        return ((TextView) parent.getChildAt(parent.indexOfChild(title) + 1)).getText().toString();
    }

    @Test
    public void aNewPlaylistIsNamedInTheDialogNotEmptyAndListedWithItsSongCount() throws Exception {
        Screen screen = new Screen();
        screen.click("Playlists");
        screen.click("New playlist");
        screen.click("Done");
        assertTrue(screen.shows("Enter the playlist name"));
        for (View view : screen.all()) {
            if (view instanceof EditText) {
                ((EditText) view).setText(prefix + "Trip");
            }
        }
        // Settling lets the typed name reach the UI before Done is pressed.
        screen.settle();
        screen.click("Done");
        assertTrue(after(screen, prefix + "Trip").equals("0 songs"));
        // The id stays -1 if no preview carries the name.
        long id = -1;
        for (Object preview : (java.util.List<?>) Screen.first(MusicDao.DEFAULT.observePlaylistPreviews(u6.PlaylistSort.Name,
                u6.SortOrder.Ascending))) {
            if (((app.model.PlaylistPreview) preview).playlist.name.equals(prefix + "Trip")) {
                id = ((app.model.PlaylistPreview) preview).playlist.id;
            }
        }
        // The link is inserted straight into the database, and settling lets the observed previews
        // redraw.
        MusicDao.DEFAULT.insertSongPlaylistMap(new v6.SongPlaylistMap(song("Night Drive", null).id, id, 0));
        screen.settle();
        // The count text is songCount + " songs" with no plural rule, so one song reads "1 songs".
        assertTrue(after(screen, prefix + "Trip").equals("1 songs"));
    }

    @Test
    public void favoritesListsTheLikedSongs() {
        song("Liked", System.currentTimeMillis());
        song("Not liked", null);
        Screen screen = new Screen();
        screen.click("Playlists");
        // The built-in playlists show their own icons, each tinted with its own colour.
        android.graphics.ColorFilter heart = ((android.widget.ImageView) screen.find("heart")).getColorFilter();
        // Icons are found by their resource name. Distinct colour filters show that each built-in
        // playlist's icon is tinted with its own colour rather than a shared secondary one.
        assertNotEquals(heart, ((android.widget.ImageView) screen.find("airplane")).getColorFilter());
        screen.click("Favorites");
        assertTrue(screen.shows(prefix + "Liked"));
        assertFalse(screen.shows(prefix + "Not liked"));
    }
}
