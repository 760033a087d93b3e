/*
 * Runs the data-access jobs against the one database that lasts the whole run: inserting songs,
 * albums, artists, playlists, search queries and lyrics, then reading them back through the
 * observe flows and raw queries. Rows from earlier tests stay in place, so every id or playlist
 * name gets a per-test prefix, and own() keeps only prefixed rows and strips the prefix, which
 * lets expectations use short names. The tests also check how conflicts are ignored, refused or
 * replaced, that a failed multi-row insert leaves nothing behind, and that MultiEntityWriteAdapter
 * updates report how many rows they changed.
 */
package app.db.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import it.vfsfitvnm.vimusic.DatabaseInitializer;
import it.vfsfitvnm.vimusic.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u6.AlbumSort;
import u6.ArtistSort;
import u6.PlaylistSort;
import u6.SongSort;
import u6.SortOrder;

import v6.Album;
import v6.Artist;
import v6.Lyrics;
import v6.Playlist;
import v6.SearchHistory;
import v6.Song;
import v6.SongAlbumMap;
import v6.SongPlaylistMap;

/**
 * The database jobs from the program's start: the Application (MainApplication, which Robolectric
 * starts for each test) opens the database, and each job goes through MusicDao.DEFAULT
 * (DatabaseWrapper). The database lives for the whole run, so every
 * test names its own rows (a fresh prefix) and reads back only those.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicDaoTest {
    private MusicDao dao;
    private String prefix;

    @Before
    public void start() {
        dao = MusicDao.DEFAULT;
        // System.nanoTime differs from one test to the next, so rows written by other tests do not
        // carry this prefix.
        prefix = "t" + System.nanoTime() + "-";
    }

    private Song song(String id, String title, long playTime) {
        // The id gets the test prefix, the artist name is built from the bare id, and the last
        // argument is the play time that the PlayTime sort orders by.
        return new Song(prefix + id, title, "Artist " + id, null, null, null, playTime);
    }

    /** The ids of this test's rows, in the order given. */
    private List<String> own(Object rows) {
        List<String> ids = new ArrayList<>();
        for (Object row : (List<?>) rows) {
            // Playlists are matched by name because their ids are generated numbers; every other
            // row type is matched by its string id, and any type not listed fails the cast to
            // Playlist.
            String id = row instanceof Song ? ((Song) row).id : row instanceof Album ? ((Album) row).id
                    : row instanceof Artist ? ((Artist) row).id : ((Playlist) row).name;
            // Rows without this test's prefix are skipped, and the remaining ids keep their order
            // so sort orders can be compared.
            if (id.startsWith(prefix)) {
                ids.add(id.substring(prefix.length()));
            }
        }
        return ids;
    }

    @Test
    public void rowsReadBackUnderEachSortCriterionAndOrder() throws Exception {
        // Inserted in the order b, a, c, so DateAdded ascending gives b, a, c; play times a 10, c
        // 20, b 30 give a, c, b; titles Alpha, Beta, Gamma give a, b, c.
        dao.insertSongs(new ArrayList<>(Arrays.asList(song("b", "Beta", 30), song("a", "Alpha", 10), song("c", "Gamma", 20))));
        // Album x (Zulu, 1999) is inserted before y (Yankee, 2005), so Year and DateAdded put x
        // first while Title puts y first.
        dao.insertAlbumSongs(new Album(prefix + "x", "Zulu", null, "1999", null, null, null, null), new SongAlbumMap(prefix + "a", prefix + "x", 0));
        dao.insertAlbumSongs(new Album(prefix + "y", "Yankee", null, "2005", null, null, null, null), new SongAlbumMap(prefix + "b", prefix + "y", 0));
        // Quinn is inserted before Pat, so DateAdded lists q first and Name lists p first.
        dao.insertArtist(new Artist(prefix + "q", "Quinn", null, null, null));
        dao.insertArtist(new Artist(prefix + "p", "Pat", null, null, null));
        // Both playlists are passed id 0, and the returned ids differ and grow, which the last
        // assertion checks; only Two gets a song, so SongCount ascending puts One (no songs)
        // before Two (one song).
        long one = dao.insertPlaylist(new Playlist(0, prefix + "One", null));
        long two = dao.insertPlaylist(new Playlist(0, prefix + "Two", null));
        dao.insertSongPlaylistMap(new SongPlaylistMap(prefix + "a", two, 0));

        // Every criterion is checked in both directions, and for these rows descending must be the
        // exact reverse of ascending.
        for (SortOrder order : SortOrder.values()) {
            boolean up = order == SortOrder.Ascending;
            assertEquals(up ? List.of("a", "c", "b") : List.of("b", "c", "a"), own(Screen.first(dao.observeSortedSongs(SongSort.PlayTime, order))));
            assertEquals(up ? List.of("a", "b", "c") : List.of("c", "b", "a"), own(Screen.first(dao.observeSortedSongs(SongSort.Title, order))));
            assertEquals(up ? List.of("b", "a", "c") : List.of("c", "a", "b"), own(Screen.first(dao.observeSortedSongs(SongSort.DateAdded, order))));
            assertEquals(up ? List.of("x", "y") : List.of("y", "x"), own(Screen.first(dao.observeSortedAlbums(AlbumSort.Year, order))));
            assertEquals(up ? List.of("y", "x") : List.of("x", "y"), own(Screen.first(dao.observeSortedAlbums(AlbumSort.Title, order))));
            assertEquals(up ? List.of("x", "y") : List.of("y", "x"), own(Screen.first(dao.observeSortedAlbums(AlbumSort.DateAdded, order))));
            assertEquals(up ? List.of("p", "q") : List.of("q", "p"), own(Screen.first(dao.observeSortedArtists(ArtistSort.Name, order))));
            assertEquals(up ? List.of("q", "p") : List.of("p", "q"), own(Screen.first(dao.observeSortedArtists(ArtistSort.DateAdded, order))));
            assertEquals(up ? List.of("One", "Two") : List.of("Two", "One"), own(Screen.first(dao.observeSortedPlaylists(PlaylistSort.Name, order))));
            assertEquals(up ? List.of("One", "Two") : List.of("Two", "One"), own(Screen.first(dao.observeSortedPlaylists(PlaylistSort.DateAdded, order))));
            assertEquals(up ? List.of("One", "Two") : List.of("Two", "One"), own(Screen.first(dao.observeSortedPlaylists(PlaylistSort.SongCount, order))));
        }
        assertTrue(two > one);
    }

    /** Whether expected is emitted within a few seconds (a Flow may emit the same list twice). */
    private static boolean arrives(LinkedBlockingQueue<List<String>> seen, List<String> expected) throws InterruptedException {
        // Each poll waits up to five seconds, and lists that don't match, such as repeats or
        // earlier states, are skipped; the result is false only after a five-second wait brings
        // nothing new.
        for (List<String> next = seen.poll(5, TimeUnit.SECONDS); next != null; next = seen.poll(5, TimeUnit.SECONDS)) {
            if (next.equals(expected)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aFlowEmitsAgainAfterAWrite() throws Exception {
        LinkedBlockingQueue<List<String>> seen = new LinkedBlockingQueue<>();
        // Collects the liked-songs flow on GlobalScope and queues this test's ids from each
        // emission; the finally block cancels the job so the collector does not outlive the test.
        Job job = FlowKt.launchIn(FlowKt.onEach(dao.observeLikedSongs(), (songs, continuation) -> {
            seen.add(own((List<?>) songs));
            return kotlin.Unit.INSTANCE;
        }), GlobalScope.INSTANCE);
        try {
            // The first emission holds none of this test's rows, since none exist yet.
            assertTrue(arrives(seen, List.of()));
            dao.insertSong(song("a", "Alpha", 0));
            // The update reports 1 changed row, the song inserted just before.
            assertEquals(1, dao.updateSongLiked(prefix + "a", 1000L));
            assertTrue(arrives(seen, List.of("a")));
            // Unliking takes the song out again, so the flow must emit an empty list once more.
            dao.unlikeSong(prefix + "a");
            assertTrue(arrives(seen, List.of()));
        } finally {
            job.cancel(null);
        }
    }

    @Test
    public void aPlaylistsSongsMoveAndKeepTheirPositions() throws Exception {
        long id = dao.insertPlaylist(new Playlist(0, prefix + "Mix", null));
        ArrayList<Song> songs = new ArrayList<>();
        ArrayList<SongPlaylistMap> maps = new ArrayList<>();
        for (String name : List.of("a", "b", "c", "d")) {
            songs.add(song(name, name, 0));
            // Positions run 0 to 3 in list order, because maps.size() is read before each add.
            maps.add(new SongPlaylistMap(prefix + name, id, maps.size()));
        }
        dao.insertPlaylistSongs(songs, maps);

        // Moving position 0 to 2 shifts b and c up one place: a, b, c, d becomes b, c, a, d.
        dao.moveQueueItem(0, 2, id);
        assertEquals(List.of("b", "c", "a", "d"), own(Screen.first(dao.observePlaylist(id))));
        // Moving position 3 to 1 shifts the items at 1 and 2 down one place: b, c, a, d becomes b,
        // d, c, a.
        dao.moveQueueItem(3, 1, id);
        assertEquals(List.of("b", "d", "c", "a"), own(Screen.first(dao.observePlaylist(id))));
        // After the moves the positions must still form the dense run 0 to 3, with no gap and no
        // duplicate.
        try (Cursor cursor = DatabaseInitializer.Instance.query("SELECT position FROM SongPlaylistMap WHERE playlistId = ? ORDER BY position", id)) {
            List<Integer> positions = new ArrayList<>();
            while (cursor.moveToNext()) {
                positions.add(cursor.getInt(0));
            }
            assertEquals(List.of(0, 1, 2, 3), positions);
        }
        // Removing a song the way the playlist screen does: to the end, then its entry deleted.
        dao.moveQueueItem(1, Integer.MAX_VALUE, id);
        dao.updateSongPlaylistMap(new SongPlaylistMap(prefix + "d", id, Integer.MAX_VALUE));
        // d is gone, and the other three keep their order b, c, a.
        assertEquals(List.of("b", "c", "a"), own(Screen.first(dao.observePlaylist(id))));
    }

    @Test
    public void aSearchQueryIsSavedListedAndDeleted() throws Exception {
        dao.insertSearchQuery(new SearchHistory(0, prefix + "rock"));
        dao.insertSearchQuery(new SearchHistory(0, prefix + "jazz"));
        dao.insertSearchQuery(new SearchHistory(0, prefix + "rock"));
        // Only this test's queries are kept from the history, which holds each query once even
        // though rock was inserted twice, with jazz listed first.
        List<SearchHistory> history = ((List<SearchHistory>) Screen.first(dao.observeHistory())).stream()
                .filter(query -> query.query.startsWith(prefix)).collect(Collectors.toList());
        assertEquals(List.of(prefix + "jazz", prefix + "rock"), history.stream().map(query -> query.query).collect(Collectors.toList()));
        // The search for the prefix plus "ja" matches only the jazz query.
        assertEquals(1, ((List<?>) Screen.first(dao.observeSearch(prefix + "ja"))).size());

        // history.get(0) is the jazz entry; after updateSearchQuery with it, a search on the
        // prefix finds only rock.
        dao.updateSearchQuery(history.get(0));
        assertEquals(List.of(prefix + "rock"), ((List<SearchHistory>) Screen.first(dao.observeSearch(prefix)))
                .stream().map(query -> query.query).collect(Collectors.toList()));
    }

    @Test
    public void lyricsAreStoredAndRead() throws Exception {
        dao.insertLyrics(new Lyrics(prefix + "a", "plain words", null));
        Lyrics stored = (Lyrics) Screen.first(dao.observeSongInfo(prefix + "a"));
        assertEquals("plain words", stored.fixed);
        assertNull(stored.synced);
        // Stored again, the row is updated rather than refused.
        dao.insertLyrics(new Lyrics(prefix + "a", "plain words", "[00:01.00]words"));
        assertEquals("[00:01.00]words", ((Lyrics) Screen.first(dao.observeSongInfo(prefix + "a"))).synced);
        // A song id that has no lyrics gives null rather than an empty Lyrics.
        assertNull(Screen.first(dao.observeSongInfo(prefix + "none")));
    }

    @Test
    public void conflictsAreIgnoredRefusedOrUpdatedAndAFailedTransactionLeavesNothing() throws Exception {
        // A new song returns a positive row id, while the same id again returns -1 and leaves the
        // first title in place, so a clashing song insert is ignored.
        assertTrue(dao.insertSong(song("a", "Alpha", 0)) > 0);
        assertEquals(-1L, dao.insertSong(song("a", "Other", 0)));
        assertEquals("Alpha", ((Song) Screen.first(dao.observeSong(prefix + "a"))).title);

        long id = dao.insertPlaylist(new Playlist(0, prefix + "P", null));
        dao.insertSongPlaylistMap(new SongPlaylistMap(prefix + "a", id, 0));
        // A second map for the same song and playlist is refused with a constraint exception, even
        // at a different position.
        assertThrows(SQLiteConstraintException.class, () -> dao.insertSongPlaylistMap(new SongPlaylistMap(prefix + "a", id, 1)));

        ArrayList<Song> songs = new ArrayList<>(List.of(song("b", "Beta", 0)));
        ArrayList<SongPlaylistMap> maps = new ArrayList<>(List.of(new SongPlaylistMap(prefix + "b", id, 1), new SongPlaylistMap(prefix + "a", id, 2)));
        // The batch holds a new song b and a map for a that clashes with the existing one; the
        // insert throws, and neither song b nor its map remains afterwards.
        assertThrows(SQLiteConstraintException.class, () -> dao.insertPlaylistSongs(songs, maps));
        assertNull(Screen.first(dao.observeSong(prefix + "b")));
        assertEquals(List.of("a"), own(Screen.first(dao.observePlaylist(id))));

        dao.insertArtist(new Artist(prefix + "q", "Quinn", null, null, null));
        // The second insert of the same artist replaces the row, so its thumbnail is the one
        // stored.
        dao.insertArtist(new Artist(prefix + "q", "Quinn", "art", 5L, null));
        assertEquals(1, rows("SELECT * FROM Artist WHERE id = ? AND thumbnailUrl = 'art'", prefix + "q"));
    }

    private static int rows(String sql, String id) {
        // Counts the rows a raw query returns for one bound id.
        try (Cursor cursor = DatabaseInitializer.Instance.query(sql, id)) {
            return cursor.getCount();
        }
    }

    @Test
    public void theWriteAdapterChangesTheRowsItNames() throws Exception {
        DatabaseInitializer db = DatabaseInitializer.Instance;
        dao.insertArtist(new Artist(prefix + "q", "Quinn", null, null, null));
        dao.insertArtist(new Artist(prefix + "r", "Ray", null, null, null));
        dao.insertAlbumSongs(new Album(prefix + "x", "Zulu", null, null, null, null, null, null), new SongAlbumMap(prefix + "a", prefix + "x", 0));
        long id = dao.insertPlaylist(new Playlist(0, prefix + "P", null));

        // Each adapter is built with an int and writes the entity it is given; handle returns the
        // number of rows changed, here 1 for each of two existing artists built with different
        // ints.
        assertEquals(1, new MultiEntityWriteAdapter(db, 3).handle(new Artist(prefix + "q", "Quincy", null, null, 7L)));
        assertEquals(1, new MultiEntityWriteAdapter(db, 9).handle(new Artist(prefix + "r", "Rae", null, null, null)));
        assertEquals(1, rows("SELECT * FROM Artist WHERE id = ? AND name = 'Quincy' AND bookmarkedAt = 7", prefix + "q"));
        assertEquals(1, rows("SELECT * FROM Artist WHERE id = ? AND name = 'Rae'", prefix + "r"));
        // The album written with every column set shows year 2001 through observeAlbum.
        assertEquals(1, new MultiEntityWriteAdapter(db, 4).handle(new Album(prefix + "x", "Zulu", "art", "2001", "By", "url", 1L, 2L)));
        assertEquals("2001", ((Album) Screen.first(dao.observeAlbum(prefix + "x"))).year);
        // A later write for the same album id changes its title, so it overwrites the earlier
        // values rather than being refused.
        assertEquals(1, new MultiEntityWriteAdapter(db, 7).handle(new Album(prefix + "x", "Zed", null, null, null, null, null, null)));
        assertEquals("Zed", ((Album) Screen.first(dao.observeAlbum(prefix + "x"))).title);
        // countMatches is still 1 after the map is written with a new position, so the existing
        // pair is changed and no second pair is added.
        assertEquals(1, new MultiEntityWriteAdapter(db, 8).handle(new SongAlbumMap(prefix + "a", prefix + "x", 4)));
        assertEquals(1, dao.countMatches(prefix + "a", prefix + "x"));
        // No lyrics row exists for song a in this test, so the write changes 0 rows.
        assertEquals(0, new MultiEntityWriteAdapter(db, 6).handle(new Lyrics(prefix + "a", "x", null)));

        dao.updatePlaylist(new Playlist(id, prefix + "Renamed", "browse"));
        // The listing shows the playlist under its new name, and after deletion this test has no
        // playlist left in it.
        assertEquals(List.of("Renamed"), own(Screen.first(dao.observeSortedPlaylists(PlaylistSort.Name, SortOrder.Ascending))));
        dao.deletePlaylist(new Playlist(id, prefix + "Renamed", "browse"));
        assertEquals(List.of(), own(Screen.first(dao.observeSortedPlaylists(PlaylistSort.Name, SortOrder.Ascending))));
        // An artist id that was never inserted gives 0 changed rows, not an exception.
        assertEquals(0, new MultiEntityWriteAdapter(db, 3).handle(new Artist(prefix + "none", null, null, null, null)));
    }
}
