/*
 * Checks PlaylistActionRunner and CachePurgeRunner against a bound player service and the shared
 * database. It covers listing played songs under Offline, removing one of them, a released span
 * store or a missing binder, playing a library song with its radio, and taking a song out of a
 * playlist. Rows are written through MusicDao.DEFAULT and read back through
 * DatabaseInitializer.Instance. Each test therefore uses ids under a per-instance prefix to keep
 * clear of rows that other tests leave behind.
 */
package app.player.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.db.adapter.Db;
import app.db.adapter.MusicDao;
import app.player.PlayerUtils;
import app.service.PlayerService;
import app.service.PlayerServiceHost;
import it.vfsfitvnm.vimusic.DatabaseInitializer;
import it.vfsfitvnm.vimusic.Screen;
import it.vfsfitvnm.vimusic.ServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import playback.PlayerImpl;
import playlist.PlaylistStore;
import v6.Playlist;
import v6.Song;
import v6.SongPlaylistMap;

/** The song menu's library actions on the bound player service and the database. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistActionRunnerTest {
    @Rule
    public final ServerRule servers = new ServerRule();
    /**
     * nanoTime makes the prefix differ between test instances that share the database.
     */
    private final String prefix = "r" + System.nanoTime() + "-";

    private Song stored(String id, long playTimeMs) {
        // Stored with a duration of 60 000 ms and the given play time; the other fields are left
        // null.
        Song song = new Song(prefix + id, "Song " + id, "Artist", 60_000L, null, null, playTimeMs);
        MusicDao.DEFAULT.insertSong(song);
        return song;
    }

    private static long playTime(String id) {
        try (Cursor cursor = DatabaseInitializer.Instance.query("SELECT totalPlayTimeMs FROM Song WHERE id = ?", id)) {
            // Assumes the row exists: for a missing id the cursor is empty and getLong has no row
            // to read.
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    private static List<String> queue(PlayerImpl player) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            ids.add(player.getMediaItemAt(i).mediaId);
        }
        return ids;
    }

    /** Plays a song of the search results for a few seconds (a tap plays it with its radio). */
    private static void play(Screen screen, String title) {
        screen.click(title);
        // Waits for playback to begin, then idles three seconds so that the song builds up play
        // time.
        Screen.await(() -> screen.binder().b().isPlaying());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void playedSongsAreListedOfflineShuffledAndRemovingOneDropsItsSpansAndResetsItsPlayTime() {
        // Stored with no play time, this song must stay out of Offline.
        Song stored = stored("c", 0);
        Screen screen = new Screen().openSearch().search("night");
        Screen.await(() -> screen.texts().contains("Into the Night"));
        play(screen, "Night Drive");
        play(screen, "Into the Night");
        screen.back();
        View home = ((ViewGroup) ((ViewGroup) screen.activity().composeView.getChildAt(0)).getChildAt(0)).getChildAt(0);
        screen.click(Screen.find(Screen.all(home), "Playlists"));
        screen.click(Screen.find(Screen.all(home), "Offline"));
        Screen.await(() -> Screen.find(Screen.all(home), "Night Drive") != null);
        assertTrue(Screen.find(Screen.all(home), "Into the Night") != null);
        assertTrue(Screen.find(Screen.all(home), stored.title) == null);

        PlayerService.Binder binder = (PlayerService.Binder) screen.binder();
        screen.click(Screen.find(Screen.all(home), "Shuffle"));
        // Shuffle queues just the two played songs and starts playing.
        assertEquals(Set.of("sDrive", "sInto"), Set.copyOf(queue(binder.getPlayer())));
        assertTrue(binder.getPlayer().isPlaying());

        // The song playing is taken off; the other stays.
        String removed = binder.getPlayer().getCurrentMediaItem().mediaId;
        // Whichever song the shuffle made current is the one removed, so both titles are picked
        // from its id.
        String title = removed.equals("sDrive") ? "Night Drive" : "Into the Night";
        String other = removed.equals("sDrive") ? "Into the Night" : "Night Drive";
        screen.longClick(title);
        screen.click("Remove from offline");
        Screen.await(() -> Screen.find(Screen.all(home), title) == null);
        assertTrue(Screen.find(Screen.all(home), other) != null);
        // The removal cleared the song's cached spans and reset its play time to 0.
        assertTrue(binder.store().getCachedSpans(removed).isEmpty());
        assertEquals(0, playTime(removed));
    }

    @Test
    public void aReleasedCacheFailsBeforeAnythingIsRemovedAndNoSessionStillResetsThePlayTime() {
        PlayerService.Binder binder = (PlayerService.Binder) PlayerServiceHost.start();
        PlaylistStore cache = binder.store();
        Song song = stored("a", 5_000);
        // Gives the store one span, 0 to 1 000, before it is released.
        cache.addSpan(song.id, 0, 1_000);
        cache.release();

        // With the store released, the call throws before the play time is touched, so it stays at
        // 5 000.
        assertThrows(IllegalStateException.class, () -> new PlaylistActionRunner(binder, song).call());
        assertEquals(5_000, playTime(song.id));

        // With a null binder there is no store to clear, and the play time is still reset.
        new PlaylistActionRunner(null, song).call();
        assertEquals(0, playTime(song.id));
    }

    @Test
    public void aLibrarySongIsPlayedAndItsRadioAddedAfterIt() {
        PlayerService.Binder binder = (PlayerService.Binder) PlayerServiceHost.start();
        PlayerImpl player = binder.getPlayer();
        // Two songs are queued first, so the assertion shows that the library song replaces the
        // queue rather than joining it.
        PlayerUtils.forcePlay(player, PlayerServiceHost.songs(null, "x", "y"));
        Song song = new Song("sOwl", "Owl Song", "The Night Owls", 160_000L, null, null, 0);
        MusicDao.DEFAULT.insertSong(song);

        // This overload takes the song first and mode 1. The queue becomes just sOwl, set to play.
        new PlaylistActionRunner(song, binder, 1).call();
        assertEquals(List.of("sOwl"), queue(player));
        assertTrue(player.getPlayWhenReady());

        // The server's radio of a song: it, then its album's other songs.
        Screen.await(() -> player.getMediaItemCount() == 2);
        assertEquals(List.of("sOwl", "sStreet"), queue(player));
    }

    @Test
    public void takingASongOutOfAPlaylistRunsOnTheDatabaseThread() throws Exception {
        MusicDao dao = MusicDao.DEFAULT;
        long playlist = dao.insertPlaylist(new Playlist(0, prefix + "P", null));
        ArrayList<Song> songs = new ArrayList<>();
        ArrayList<SongPlaylistMap> maps = new ArrayList<>();
        for (String id : List.of("a", "b", "c")) {
            songs.add(new Song(prefix + id, id, null, null, null, null, 0));
            // Each map's position is the list's size as it is added, so a, b and c get positions
            // 0, 1 and 2.
            maps.add(new SongPlaylistMap(prefix + id, playlist, maps.size()));
        }
        dao.insertPlaylistSongs(songs, maps);

        // Removes b, the song at position 1.
        new CachePurgeRunner(playlist, 1, songs.get(1), 1).call();
        CountDownLatch done = new CountDownLatch(1);
        // A task posted to the database thread after the removal. Its latch counting down within
        // 10 s is taken to mean the removal has run.
        Db.post(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));

        List<String> rows = new ArrayList<>();
        try (Cursor cursor = DatabaseInitializer.Instance.query(
                "SELECT songId, position FROM SongPlaylistMap WHERE playlistId = ? ORDER BY position", playlist)) {
            while (cursor.moveToNext()) {
                // Each row is turned into its id without the prefix plus its position. c moves up
                // from 2 to 1, so the positions have no gap.
                rows.add(cursor.getString(0).substring(prefix.length()) + cursor.getInt(1));
            }
        }
        assertEquals(List.of("a0", "c1"), rows);
    }
}
