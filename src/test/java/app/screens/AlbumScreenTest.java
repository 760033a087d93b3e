/*
 * Runs the album screen end to end from a fresh Screen, with the rule's music-API server behind it
 * and the default database shared across tests. open() pushes a route with an id and waits for the
 * screen to settle. The first test holds the server to catch the loading shimmer, then checks the
 * header, the song numbering, the database rows and an offline reopen. The second test drives
 * taps, menus, bookmarking and sharing against the player's queue, and the third opens an empty
 * album from a link. open, shimmers and queue are reused by the other screen tests.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.UiNode;

import app.db.adapter.MusicDao;

import it.vfsfitvnm.vimusic.MainActivity;
import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import v6.Album;

/** The album page (U7) from the program's start, against the replacement music-API server. */
@RunWith(RobolectricTestRunner.class)
public class AlbumScreenTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    /** Opens a route as a tap elsewhere does (the global route flow), and lets the screen settle. */
    static void open(Screen screen, app.ui.content.BaseContent route, String id) {
        route.a(null, id);
        screen.settle();
    }

    static boolean shimmers(UiNode node) {
        // A node shimmers if its modifier chain holds a layout element named "shimmer"; otherwise
        // its children are searched depth first.
        if (ModifierElements.findAll(node.modifier, ModifierElements.Layout.class).stream().anyMatch(l -> l.name.equals("shimmer"))) {
            return true;
        }
        return node.getChildren().stream().anyMatch(AlbumScreenTest::shimmers);
    }

    @Test
    public void anAlbumShowsAShimmerThenItsHeaderAndNumberedSongsAndIsStoredForOfflineUse() throws Exception {
        // Other runs may have stored the album: without its row the page is fetched again.
        MusicDao.DEFAULT.deleteAlbum(new Album("MPREb_north", null, null, null, null, null, null, null));
        Screen screen = new Screen();
        // Holding the server keeps the page request pending, so the loading shimmer is still on
        // screen when it is checked.
        servers.server.hold();
        open(screen, app.ui.content.Routes.album, "MPREb_north");
        assertTrue(shimmers(screen.activity().composeView.root));
        servers.server.release();

        // The subtitle joins the author and the year with a bullet.
        screen.awaitShows("Aurora Lane \u2022 2019");
        screen.awaitShows("First Snow");
        List<String> texts = screen.texts();
        // Song rows are numbered from 1, and the first "1" marks where the rows start.
        int first = texts.indexOf("1");
        // The header's title, before the rows (the first song has the same title).
        assertTrue(texts.indexOf("Northern Lights") >= 0 && texts.indexOf("Northern Lights") < first);
        assertTrue(first >= 0 && texts.indexOf("2") > first && texts.indexOf("3") > texts.indexOf("2"));
        assertTrue(texts.indexOf("Night Drive") < texts.indexOf("First Snow"));
        // The songs were stored with the album, as three rows in the database.
        assertEquals(3, ((List<?>) Screen.first(MusicDao.DEFAULT.observeAlbumSongs("MPREb_north"))).size());

        // With the server closed, a new screen can only show the album from the stored row and
        // songs.
        servers.server.close();
        Screen offline = new Screen();
        open(offline, app.ui.content.Routes.album, "MPREb_north");
        offline.awaitShows("First Snow");
        assertTrue(offline.shows("Aurora Lane \u2022 2019"));
    }

    static List<String> queue(o2.y0_2 player) {
        List<String> ids = new ArrayList<>();
        // Media ids in queue order, by index from 0 up to the item count.
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            ids.add(player.getMediaItemAt(i).mediaId);
        }
        return ids;
    }

    @Test
    public void tapEnqueueLongPressBookmarkAndShareActOnTheAlbum() throws Exception {
        Screen screen = new Screen();
        open(screen, app.ui.content.Routes.album, "MPREb_north");
        screen.awaitShows("First Snow");
        o2.y0_2 player = MainActivity.getBinder(screen.activity()).b();
        Album stored = (Album) Screen.first(MusicDao.DEFAULT.observeAlbum("MPREb_north"));
        // The last argument, bookmarkedAt, is cleared so that the bookmark button starts as an
        // outline icon whatever earlier runs left.
        MusicDao.DEFAULT.updateAlbum(new Album(stored.id, stored.title, stored.thumbnailUrl, stored.year, stored.authorsText,
                stored.shareUrl, stored.timestamp, null));
        screen.settle();

        List<String> songs = List.of("sNorth", "sDrive", "sSnow", "sNorth", "sDrive", "sSnow");
        // Tapping the third song queues the album's three songs and starts at index 2.
        screen.click("First Snow");
        assertEquals(songs.subList(0, 3), queue(player));
        assertEquals(2, player.getCurrentMediaItemIndex());
        screen.click("Enqueue");
        // Enqueue appends the whole album again after the current queue, which gives six items.
        assertEquals(songs, queue(player));

        screen.longClick("Night Drive");
        assertTrue(screen.shows("Play next"));
        screen.back();

        // Bookmarking must set bookmarkedAt without overwriting the title or the timestamp.
        screen.click("bookmark_outline");
        Album bookmarked = (Album) Screen.first(MusicDao.DEFAULT.observeAlbum("MPREb_north"));
        assertNotNull(bookmarked.bookmarkedAt);
        assertEquals("Northern Lights", bookmarked.title);
        assertEquals(stored.timestamp, bookmarked.timestamp);
        // The icon turns to the filled bookmark once the write is observed; tapping it clears
        // bookmarkedAt.
        screen.awaitShows("bookmark");
        screen.click("bookmark");
        assertNull(((Album) Screen.first(MusicDao.DEFAULT.observeAlbum("MPREb_north"))).bookmarkedAt);

        screen.click("share_social");
        // Sharing starts a chooser whose wrapped intent is a SEND with the album's browse URL as
        // its text.
        Intent chooser = Shadows.shadowOf(screen.activity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://music.youtube.com/browse/MPREb_north", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anAlbumWithoutSongsOpenedFromALinkShowsEnqueueDisabled() {
        Screen screen = new Screen();
        // A playlist link delivered as a new VIEW intent opens this album's page.
        screen.activity().onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://music.youtube.com/playlist?list=OLAK5uy_silence")));
        screen.awaitShows("Silence");
        View enqueue = screen.find("Enqueue");
        // Disabled means either not enabled or without a click listener.
        assertFalse(enqueue.isEnabled() && enqueue.hasOnClickListeners());
    }
}
