/*
 * Checks the home screen's tab rail and its top icon. With the song table emptied, the first tab
 * shows its empty label; Playlists switches to a tab showing Favorites, and that tab is kept
 * across recreation. The equalizer icon opens settings, which both back and chevron_back leave.
 */
package ui.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.vfsfitvnm.vimusic.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void theSongsTabShowsFirstTheRailSwitchesTabsAndTheTabStaysAfterRecreation() {
        // Emptied before the Screen is built, so the songs tab's first query finds nothing.
        app.db.adapter.MusicDao.DEFAULT.deleteAllSongs();
        Screen screen = new Screen();
        // Tab 0, the songs, with none stored: its empty list's label.
        assertTrue(screen.shows("No songs"));
        assertFalse(screen.shows("Favorites"));
        screen.click("Playlists");
        assertTrue(screen.shows("Favorites"));
        assertFalse(screen.shows("No songs"));
        screen.recreate();
        assertTrue(screen.shows("Favorites"));
    }

    @Test
    public void theTopIconOpensSettingsAndBackReturnsHome() {
        Screen screen = new Screen();
        screen.click("equalizer");
        assertTrue(screen.shows("About"));
        assertFalse(screen.shows("Albums"));
        screen.back();
        assertTrue(screen.shows("Albums"));
        screen.click("equalizer");
        screen.click("chevron_back");
        assertTrue(screen.shows("Albums"));
    }
}
