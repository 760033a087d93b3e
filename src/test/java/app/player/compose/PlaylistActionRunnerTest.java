package app.player.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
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
    private final String prefix = "r" + System.nanoTime() + "-";

    private Song stored(String id, long playTimeMs) {
        Song song = new Song(prefix + id, "Song " + id, "Artist", 60_000L, null, null, playTimeMs);
        MusicDao.DEFAULT.insertSong(song);
        return song;
    }

    private static long playTime(Song song) {
        try (Cursor cursor = DatabaseInitializer.Instance.query("SELECT totalPlayTimeMs FROM Song WHERE id = ?", song.id)) {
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

    @Test
    public void removingCachedAudioDropsTheSongsSpansAndResetsItsPlayTime() {
        PlayerService.Binder binder = (PlayerService.Binder) PlayerServiceHost.start();
        PlaylistStore cache = binder.store();
        Song song = stored("a", 5_000);
        Song other = stored("b", 7_000);
        cache.addSpan(song.id, 0, 1_000);
        cache.addSpan(song.id, 1_000, 500);
        cache.addSpan(other.id, 0, 1_000);

        new PlaylistActionRunner(binder, song).call();

        assertTrue(cache.getCachedSpans(song.id).isEmpty());
        assertEquals(1, cache.getCachedSpans(other.id).size());
        assertEquals(0, playTime(song));
        assertEquals(7_000, playTime(other));
    }

    @Test
    public void aReleasedCacheFailsBeforeAnythingIsRemovedAndNoSessionStillResetsThePlayTime() {
        PlayerService.Binder binder = (PlayerService.Binder) PlayerServiceHost.start();
        PlaylistStore cache = binder.store();
        Song song = stored("a", 5_000);
        cache.addSpan(song.id, 0, 1_000);
        cache.release();

        assertThrows(IllegalStateException.class, () -> new PlaylistActionRunner(binder, song).call());
        assertEquals(5_000, playTime(song));

        new PlaylistActionRunner(null, song).call();
        assertEquals(0, playTime(song));
    }

    @Test
    public void aLibrarySongIsPlayedAndItsRadioAddedAfterIt() {
        PlayerService.Binder binder = (PlayerService.Binder) PlayerServiceHost.start();
        PlayerImpl player = binder.getPlayer();
        PlayerUtils.forcePlay(player, PlayerServiceHost.songs(null, "x", "y"));
        Song song = new Song("sOwl", "Owl Song", "The Night Owls", 160_000L, null, null, 0);
        MusicDao.DEFAULT.insertSong(song);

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
            maps.add(new SongPlaylistMap(prefix + id, playlist, maps.size()));
        }
        dao.insertPlaylistSongs(songs, maps);

        new CachePurgeRunner(playlist, 1, songs.get(1), 1).call();
        CountDownLatch done = new CountDownLatch(1);
        Db.post(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));

        List<String> rows = new ArrayList<>();
        try (Cursor cursor = DatabaseInitializer.Instance.query(
                "SELECT songId, position FROM SongPlaylistMap WHERE playlistId = ? ORDER BY position", playlist)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0).substring(prefix.length()) + cursor.getInt(1));
            }
        }
        assertEquals(List.of("a0", "c1"), rows);
    }
}
