package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.db.adapter.MusicDao;


import it.vfsfitvnm.vimusic.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.SnapshotMutableState;
import v6.Album;
import v6.Artist;

/** The bookmark writes: the screen's entity is stored again with bookmarkedAt set or cleared, its other columns kept. */
@RunWith(RobolectricTestRunner.class)
public class CacheWriteActionTest {
    @Test
    public void theAlbumsAndTheArtistsBookmarkIsSetAndClearedAndTheRestKept() throws Exception {
        String id = "b" + System.nanoTime();
        Album album = new Album(id, "Title", "http://t", "1999", "Someone", "http://s", 5L, null);
        MusicDao.DEFAULT.linkAlbumSongs(album, java.util.Collections.emptyList());
        SnapshotMutableState<Object> albumState = new SnapshotMutableState<>(album, null);

        new CacheWriteAction(42L, albumState, 0).invoke();
        Album stored = (Album) Screen.first(MusicDao.DEFAULT.observeAlbum(id));
        assertEquals(Long.valueOf(42L), stored.bookmarkedAt);
        assertEquals("Title", stored.title);
        assertEquals("1999", stored.year);
        assertEquals(Long.valueOf(5L), stored.timestamp);

        new CacheWriteAction(null, new SnapshotMutableState<>(stored, null), 0).invoke();
        assertNull(((Album) Screen.first(MusicDao.DEFAULT.observeAlbum(id))).bookmarkedAt);

        MusicDao.DEFAULT.insertArtist(new Artist(id, "Name", "http://a", 7L, null));
        Artist artist = (Artist) Screen.first(MusicDao.DEFAULT.observeArtist(id));
        new CacheWriteAction(43L, new SnapshotMutableState<>(artist, null), 1).invoke();
        Artist bookmarked = (Artist) Screen.first(MusicDao.DEFAULT.observeArtist(id));
        assertEquals(Long.valueOf(43L), bookmarked.bookmarkedAt);
        assertEquals("Name", bookmarked.name);
        assertEquals(Long.valueOf(7L), bookmarked.timestamp);
    }
}
