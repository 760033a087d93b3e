/*
 * Exposes one process-wide MusicDao that forwards each call to the DAO obtained from
 * DatabaseInitializer.Instance at construction. Each override hands its arguments to the matching
 * delegate method unchanged and returns that method's result, so Flow values, long results and
 * counts come straight from the delegate. Several overrides first pass reference arguments, with
 * their parameter names, to g7.e_2.z; the rest forward without that call. The singleton is also
 * reachable as MusicDao.DEFAULT and is built during class initialization, so
 * DatabaseInitializer.Instance must be set before either is first touched.
 */
package app.db.adapter;

import it.vfsfitvnm.vimusic.DatabaseInitializer;

import java.util.ArrayList;
import java.util.List;

import o2.g0_2;

import u6.AlbumSort;
import u6.ArtistSort;
import u6.PlaylistSort;
import u6.SongSort;
import u6.SortOrder;

import v6.Album;
import v6.Artist;
import v6.ArtistEntity;
import v6.ArtistSummary;
import v6.Download;
import v6.Lyrics;
import v6.Playlist;
import v6.SearchHistory;
import v6.Song;
import v6.SongAlbumMap;
import v6.SongPlaylistMap;

/**
 * Final and implementing MusicDao itself, so it can be used anywhere a MusicDao is expected; its
 * only state is the delegate field.
 */
public final class DatabaseWrapper implements MusicDao {
    /**
     * Created when the class is initialized; if the constructor throws here, the JVM reports an
     * ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
     */
    public static final DatabaseWrapper instance = new DatabaseWrapper();
    /**
     * Assigned once in the constructor and never reassigned, so replacing
     * DatabaseInitializer.Instance later does not redirect calls on a wrapper that already exists.
     */
    public final MusicDao delegate;

    /**
     * Public, so extra wrappers can be created; each one binds to whatever DAO the database
     * instance returns at the moment it is constructed.
     */
    public DatabaseWrapper() {
        DatabaseInitializer database = DatabaseInitializer.Instance;
        // A missing database instance is reported through g7.e_2.I0 with the field name; should
        // that call return, the throw null statement raises a NullPointerException, so
        // construction never finishes without a delegate.
        if (database == null) {
            g7.e_2.I0("Instance");
            throw null;
        }
        // getMusicDao is called once per wrapper and its result is stored without a check; every
        // forwarded method dereferences it.
        delegate = database.getMusicDao();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeAlbums() {
        return this.delegate.observeAlbums();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeArtists() {
        return this.delegate.observeArtists();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSongs() {
        return this.delegate.observeSongs();
    }

    @Override
    public final List getSongs() {
        return this.delegate.getSongs();
    }

    @Override
    public final void updateSongDuration(long j, String str) {
        // The id goes through g7.e_2.z before the update; the duration is a primitive forwarded as
        // given, with no range check here, so zero or negative values reach the delegate
        // unchanged.
        g7.e_2.z(str, "id");
        this.delegate.updateSongDuration(j, str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeAlbum(String str) {
        return this.delegate.observeAlbum(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observePlaylist(long j) {
        return this.delegate.observePlaylist(j);
    }

    @Override
    public final ArtistSummary getArtist(String queryLike) {
        return this.delegate.getArtist(queryLike);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeQueue(long j) {
        return this.delegate.observeQueue(j);
    }

    @Override
    public final void insertQueue(List queuedMediaItems) {
        // The caller's list object itself is passed on; the wrapper makes no copy.
        g7.e_2.z(queuedMediaItems, "queuedMediaItems");
        this.delegate.insertQueue(queuedMediaItems);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeHistory() {
        return this.delegate.observeHistory();
    }

    @Override
    public final void updateSearchQuery(SearchHistory searchHistory) {
        // Unlike insertSearchQuery, this path makes no g7.e_2.z call, so its argument, null
        // included, reaches the delegate as given.
        this.delegate.updateSearchQuery(searchHistory);
    }

    @Override
    public final void runInTransaction(g0_2 mediaItem, app.function.UnaryAction block) {
        // Both arguments go through g7.e_2.z before the delegate is called; the wrapper never
        // invokes block itself, only the delegate receives it.
        g7.e_2.z(mediaItem, "mediaItem");
        g7.e_2.z(block, "block");
        this.delegate.runInTransaction(mediaItem, block);
    }

    @Override
    public final void deleteSong(String str) {
        g7.e_2.z(str, "id");
        this.delegate.deleteSong(str);
    }

    @Override
    public final void clearCache() {
        this.delegate.clearCache();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSongAlbum(String songId) {
        g7.e_2.z(songId, "songId");
        return this.delegate.observeSongAlbum(songId);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow searchSongs(String str) {
        g7.e_2.z(str, "query");
        return this.delegate.searchSongs(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSortedPlaylists(PlaylistSort playlistSort, SortOrder sortOrder) {
        g7.e_2.z(playlistSort, "sortBy");
        g7.e_2.z(sortOrder, "sortOrder");
        return this.delegate.observeSortedPlaylists(playlistSort, sortOrder);
    }

    @Override
    public final int countMatches(String str, String str2) {
        // Neither string is passed to g7.e_2.z; the int is returned exactly as the delegate
        // computes it.
        return this.delegate.countMatches(str, str2);
    }

    @Override
    public final int updateSongLiked(String str, Long l) {
        // Only songId goes through g7.e_2.z; the boxed Long is forwarded as is, so a null value
        // reaches the delegate, and the delegate's int result is returned unchanged.
        g7.e_2.z(str, "songId");
        return this.delegate.updateSongLiked(str, l);
    }

    @Override
    public final void deleteAllSongs() {
        this.delegate.deleteAllSongs();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeArtistSongs(String str) {
        g7.e_2.z(str, "artistId");
        return this.delegate.observeArtistSongs(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSongInfo(String str) {
        g7.e_2.z(str, "id");
        return this.delegate.observeSongInfo(str);
    }

    @Override
    public final void deleteUnusedFormats() {
        this.delegate.deleteUnusedFormats();
    }

    @Override
    public final void deleteQueueItem(long j) {
        this.delegate.deleteQueueItem(j);
    }

    @Override
    public final void updatePlaylist(Playlist playlist) {
        this.delegate.updatePlaylist(playlist);
    }

    @Override
    public final void insertLyrics(Lyrics lyrics) {
        this.delegate.insertLyrics(lyrics);
    }

    @Override
    public final void insertSearchQuery(SearchHistory searchHistory) {
        g7.e_2.z(searchHistory, "searchQuery");
        this.delegate.insertSearchQuery(searchHistory);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeLikedSongs() {
        return this.delegate.observeLikedSongs();
    }

    @Override
    public final void insertSongs(ArrayList arrayList) {
        // Takes an ArrayList rather than a List to match the MusicDao signature; the same list
        // object is forwarded.
        this.delegate.insertSongs(arrayList);
    }

    @Override
    public final List getArtistAlbums(String str) {
        return this.delegate.getArtistAlbums(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSearch(String str) {
        g7.e_2.z(str, "query");
        return this.delegate.observeSearch(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSong(String str) {
        g7.e_2.z(str, "id");
        return this.delegate.observeSong(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSongFormat(String str) {
        g7.e_2.z(str, "songId");
        return this.delegate.observeSongFormat(str);
    }

    @Override
    public final long insertSongPlaylistMap(SongPlaylistMap songPlaylistMap) {
        // The delegate's long result is returned without interpretation.
        return this.delegate.insertSongPlaylistMap(songPlaylistMap);
    }

    @Override
    public final long insertPlaylist(Playlist playlist) {
        // The playlist passes through g7.e_2.z here, while updatePlaylist and deletePlaylist
        // forward theirs without that call.
        g7.e_2.z(playlist, "playlist");
        return this.delegate.insertPlaylist(playlist);
    }

    @Override
    public final void updateSongPlaylistMap(SongPlaylistMap songPlaylistMap) {
        this.delegate.updateSongPlaylistMap(songPlaylistMap);
    }

    @Override
    public final void deletePlaylist(Playlist playlist) {
        this.delegate.deletePlaylist(playlist);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSongStats(String songId) {
        g7.e_2.z(songId, "songId");
        return this.delegate.observeSongStats(songId);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeMostPlayed() {
        return this.delegate.observeMostPlayed();
    }

    @Override
    public final void insertArtist(Artist artist) {
        this.delegate.insertArtist(artist);
    }

    @Override
    public final void insertAlbumSongs(Album album, SongAlbumMap songAlbumMap) {
        this.delegate.insertAlbumSongs(album, songAlbumMap);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeQueueItem(long j) {
        return this.delegate.observeQueueItem(j);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeAllSongs() {
        return this.delegate.observeAllSongs();
    }

    @Override
    public final void insertPlaylistSongs(ArrayList list, ArrayList otherList) {
        // The two lists are forwarded in the positions they arrive in; the wrapper does not pair,
        // compare or check their sizes.
        this.delegate.insertPlaylistSongs(list, otherList);
    }

    @Override
    public final void insertArtistEntity(ArtistEntity artistEntity) {
        this.delegate.insertArtistEntity(artistEntity);
    }

    @Override
    public final void insertDownload(Download download) {
        this.delegate.insertDownload(download);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSortedSongs(SongSort songSort, SortOrder sortOrder) {
        // Both the sort key and the order go through g7.e_2.z; observeSortedArtists,
        // observeSortedAlbums and observeSortedPlaylists follow the same sequence, but
        // observePlaylistPreviews does not.
        g7.e_2.z(songSort, "sortBy");
        g7.e_2.z(sortOrder, "sortOrder");
        return this.delegate.observeSortedSongs(songSort, sortOrder);
    }

    @Override
    public final void deleteAlbum(Album album) {
        this.delegate.deleteAlbum(album);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSortedArtists(ArtistSort artistSort, SortOrder sortOrder) {
        g7.e_2.z(artistSort, "sortBy");
        g7.e_2.z(sortOrder, "sortOrder");
        return this.delegate.observeSortedArtists(artistSort, sortOrder);
    }

    @Override
    public final void clearQueue() {
        this.delegate.clearQueue();
    }

    @Override
    public final void linkAlbumSongs(Album album, List artistIds) {
        this.delegate.linkAlbumSongs(album, artistIds);
    }

    @Override
    public final void unlikeSong(String str) {
        g7.e_2.z(str, "songId");
        this.delegate.unlikeSong(str);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeAlbumSongs(String albumId) {
        g7.e_2.z(albumId, "albumId");
        return this.delegate.observeAlbumSongs(albumId);
    }

    @Override
    public final void deleteDownload(Download download) {
        this.delegate.deleteDownload(download);
    }

    @Override
    public final long insertSong(Song song) {
        // The song passes through g7.e_2.z before insertion, and the delegate's long result is
        // returned unchanged.
        g7.e_2.z(song, "song");
        return this.delegate.insertSong(song);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeSortedAlbums(AlbumSort albumSort, SortOrder sortOrder) {
        g7.e_2.z(albumSort, "sortBy");
        g7.e_2.z(sortOrder, "sortOrder");
        return this.delegate.observeSortedAlbums(albumSort, sortOrder);
    }

    @Override
    public final void moveQueueItem(int fromPosition, int toPosition, long id) {
        // Positions and id are forwarded unchanged; no bounds or ordering check happens here, so
        // equal or out-of-range positions are left to the delegate.
        this.delegate.moveQueueItem(fromPosition, toPosition, id);
    }

    @Override
    public final void updateAlbum(Album album) {
        this.delegate.updateAlbum(album);
    }

    @Override
    public final void updateArtist(Artist artist) {
        this.delegate.updateArtist(artist);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeArtist(String id) {
        return this.delegate.observeArtist(id);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observePlaylistWithSongs(long playlistId) {
        return this.delegate.observePlaylistWithSongs(playlistId);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observePlaylistPreviews(PlaylistSort sortBy, SortOrder sortOrder) {
        // Unlike observeSortedPlaylists, which takes the same two argument types, this method
        // makes no g7.e_2.z call before forwarding.
        return this.delegate.observePlaylistPreviews(sortBy, sortOrder);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observePlaylistThumbnails(long playlistId) {
        return this.delegate.observePlaylistThumbnails(playlistId);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeDownloadedSongs() {
        return this.delegate.observeDownloadedSongs();
    }

    @Override
    public final void replacePlaylistSongs(long playlistId, List songs) {
        // The playlist id and the caller's list object go to the delegate in one call, so the
        // whole replacement arrives at once.
        this.delegate.replacePlaylistSongs(playlistId, songs);
    }

    @Override
    public final void insertMedia(app.entity.MediaRecord record) {
        // The record is forwarded without any g7.e_2.z call.
        this.delegate.insertMedia(record);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeMedia(String mediaId) {
        return this.delegate.observeMedia(mediaId);
    }
}
