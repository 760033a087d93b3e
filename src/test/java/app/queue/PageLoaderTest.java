/*
 * Drives the album and artist page loaders directly, without a screen, against the rule's server
 * and the default database. Each call pairs a database row with a tab index (albums) or a force
 * flag (artists), runs the loader, and then the page state is read. Within a test one page state
 * is shared across loads, so later loads see what earlier ones set.
 */
package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.db.adapter.MusicDao;
import app.innertube.Media;
import app.innertube.Page;
import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.SnapshotMutableState;
import v6.Album;
import v6.Artist;

/**
 * The album and artist loaders (PageLoadSuspendLambda kinds 0 and 1): the database row is shown first; the page is
 * fetched when the row has no timestamp or an online tab is shown, stored with its songs, and the bookmark kept.
 */
@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {
    @Rule
    public final ServerRule servers = new ServerRule();

    /** The loader given the row and the tab (or force flag), as the screen's combined flow hands it on. */
    private static void load(PageLoadSuspendLambda loader, Object row, Object tab) {
        // The assertions read the page state right after this returns, so each load must have
        // finished inside Screen.run.
        Screen.run((scope, continuation) -> loader.b(new Pair(row, tab), continuation));
    }

    @Test
    public void aStoredAlbumIsTrustedUnlessItsOnlineTabIsShownOrItsPageIsLoaded() throws Exception {
        // The seventh argument, 1L, is the row's timestamp, which marks it as already fetched; its
        // title differs from the server's so that a fetch is visible.
        Album stored = new Album("MPREb_owls", "Cached", null, null, null, null, 1L, null);
        SnapshotMutableState<Object> page = new SnapshotMutableState<>(null, null);
        // Tab 0 with a timestamped row: nothing is fetched, so the page stays null.
        load(new PageLoadSuspendLambda(new SnapshotMutableState<>(null, null), page, "MPREb_owls", 0), stored, 0);
        assertNull(page.getValue());

        // Tab 1 fetches even though the row has a timestamp, and the page takes the server's title
        // rather than the row's.
        load(new PageLoadSuspendLambda(new SnapshotMutableState<>(null, null), page, "MPREb_owls", 0), stored, 1);
        Media fetched = (Media) page.getValue();
        assertEquals("Streetlights", fetched.title);

        // No row and tab 1 would fetch, but the shared page already holds a value, so the same
        // object must remain.
        load(new PageLoadSuspendLambda(new SnapshotMutableState<>(null, null), page, "MPREb_owls", 0), null, 1);
        assertSame(fetched, page.getValue());
    }

    @Test
    public void anArtistIsFetchedWithoutTimestampOrWhenForcedAndStoredKeepingItsBookmark() throws Exception {
        // Timestamp 1L and bookmarkedAt 4L: the later store must keep 4L rather than drop the
        // bookmark.
        Artist cached = new Artist("UCowls", "Old", null, 1L, 4L);
        SnapshotMutableState<Object> page = new SnapshotMutableState<>(null, null);
        load(new PageLoadSuspendLambda(new SnapshotMutableState<>(null, null), page, "UCowls", 1), cached, false);
        assertNull(page.getValue());

        // Forced: the page is fetched and the row is rewritten with the server's name while its
        // bookmark survives.
        load(new PageLoadSuspendLambda(new SnapshotMutableState<>(null, null), page, "UCowls", 1), cached, true);
        assertEquals("The Night Owls", ((Page) page.getValue()).name);
        Artist stored = (Artist) Screen.first(MusicDao.DEFAULT.observeArtist("UCowls"));
        assertEquals("The Night Owls", stored.name);
        assertEquals(Long.valueOf(4L), stored.bookmarkedAt);

        SnapshotMutableState<Object> other = new SnapshotMutableState<>(null, null);
        // A fresh page state and no row: having no timestamp is enough to fetch without forcing.
        load(new PageLoadSuspendLambda(new SnapshotMutableState<>(null, null), other, "UCmira", 1), null, false);
        assertEquals("Mira Sol", ((Page) other.getValue()).name);
    }

    @Test
    public void anUnknownIdShowsAndStoresNothing() throws Exception {
        SnapshotMutableState<Object> page = new SnapshotMutableState<>(null, null);
        // Both unknown ids share one page state, so a null at the end shows that neither loader
        // set it.
        load(new PageLoadSuspendLambda(new SnapshotMutableState<>(null, null), page, "MPREb_missing", 0), null, 0);
        load(new PageLoadSuspendLambda(new SnapshotMutableState<>(null, null), page, "UCmissing", 1), null, false);
        assertNull(page.getValue());
        assertNull(Screen.first(MusicDao.DEFAULT.observeAlbum("MPREb_missing")));
        assertNull(Screen.first(MusicDao.DEFAULT.observeArtist("UCmissing")));
    }
}
