/*
 * Runs the artist screen end to end against the rule's server and the default database, reusing
 * AlbumScreenTest.open for navigation. artist() opens UCaurora and waits for the carousel's "Blue
 * Hour" before each test continues. The tests cover the header, the sections, the bookmark and
 * share; the paged "See all" list and the rail's tabs on a short screen; and opening an album from
 * the carousel and coming back.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;

import app.db.adapter.MusicDao;

import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import v6.Artist;

/** The artist page (U8) from the program's start, against the replacement music-API server. */
@RunWith(RobolectricTestRunner.class)
public class ArtistScreenTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    private static Screen artist() {
        Screen screen = new Screen();
        AlbumScreenTest.open(screen, app.ui.content.Routes.artist, "UCaurora");
        screen.awaitShows("Blue Hour");
        return screen;
    }

    @Test
    public void anArtistShowsItsHeaderAndSectionsAndItsBookmarkAndShareAct() throws Exception {
        Screen screen = artist();
        Artist stored = (Artist) Screen.first(MusicDao.DEFAULT.observeArtist("UCaurora"));
        // bookmarkedAt is cleared first so that the button starts as an outline icon whatever an
        // earlier run stored.
        MusicDao.DEFAULT.updateArtist(new Artist(stored.id, stored.name, stored.thumbnailUrl, stored.timestamp, null));
        screen.settle();
        List<String> texts = screen.texts();
        // The header's name, before the songs section's "See all" (the songs' rows name the artist too).
        assertTrue(texts.indexOf("Aurora Lane") >= 0 && texts.indexOf("Aurora Lane") < texts.indexOf("See all"));
        // Each text is passed as the assertion message, so a failure names the missing section or
        // item.
        for (String text : new String[]{"Songs", "Night Drive", "Albums", "Northern Lights", "Blue Hour"}) {
            assertTrue(text, screen.shows(text));
        }
        screen.click("bookmark_outline");
        Artist bookmarked = (Artist) Screen.first(MusicDao.DEFAULT.observeArtist("UCaurora"));
        assertNotNull(bookmarked.bookmarkedAt);
        assertEquals("Aurora Lane", bookmarked.name);
        // The bookmark write keeps the stored name and timestamp.
        assertEquals(stored.timestamp, bookmarked.timestamp);
        screen.awaitShows("bookmark");
        screen.click("bookmark");
        assertNull(((Artist) Screen.first(MusicDao.DEFAULT.observeArtist("UCaurora"))).bookmarkedAt);

        screen.click("share_social");
        // The chooser's wrapped intent carries the channel URL.
        Intent send = Shadows.shadowOf(screen.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://music.youtube.com/channel/UCaurora", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w480dp-h200dp")
    public void seeAllAndTheRailOpenTheSectionsListsWhoseEndLoadsTheNextPage() {
        Screen screen = artist();
        // "First Snow" belongs to the songs list's second page, so it is absent until that page
        // loads.
        assertFalse(screen.shows("First Snow"));
        screen.click("See all");
        screen.awaitShows("Night Drive");
        screen.settle();
        assertFalse(screen.shows("First Snow"));
        for (View view : screen.all()) {
            if (view instanceof ScrollView) {
                // Scrolling every scroll view to its content height brings the list's end into
                // view, which triggers the next page.
                view.scrollTo(0, ((ScrollView) view).getChildAt(0).getHeight());
            }
        }
        screen.awaitShows("First Snow");
        assertTrue(screen.shows("Blue Hour"));
        // The rail's Albums and Singles tabs list those sections.
        screen.click("Albums");
        // Album entries show a bullet and a year: 2019 appears in the Albums tab and 2021 in
        // Singles.
        screen.awaitShows(" \u2022 2019");
        screen.click("Singles");
        screen.awaitShows(" \u2022 2021");
    }

    @Test
    public void aTapOnACarouselsAlbumOpensThatAlbumAndBackReturnsToTheArtist() {
        Screen screen = artist();
        screen.click("Blue Hour");
        // The album page header for Blue Hour shows the artist and 2021.
        screen.awaitShows("Aurora Lane \u2022 2021");
        screen.back();
        // Back returns to the artist, whose "See all" link is visible again.
        assertTrue(screen.shows("See all"));
    }
}
