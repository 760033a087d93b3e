package app.db.adapter;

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
 * Observe methods return l8.i_2, while get and count methods return their values directly.
 */
public interface MusicDao {
    /**
     * Reading DEFAULT initializes DatabaseWrapper, so DatabaseInitializer.Instance must be set
     * before this field is first touched.
     */
    DatabaseWrapper DEFAULT = DatabaseWrapper.instance;

    kotlinx.coroutines.flow.Flow observeAlbums();

    kotlinx.coroutines.flow.Flow observeArtists();

    kotlinx.coroutines.flow.Flow observeSongs();

    List getSongs();

    void updateSongDuration(long duration, String id);

    kotlinx.coroutines.flow.Flow observeAlbum(String id);

    kotlinx.coroutines.flow.Flow observePlaylist(long playlistId);

    ArtistSummary getArtist(String queryLike);

    kotlinx.coroutines.flow.Flow observeQueue(long queueId);

    void insertQueue(List queuedMediaItems);

    kotlinx.coroutines.flow.Flow observeHistory();

    void updateSearchQuery(SearchHistory searchHistory);

    void runInTransaction(g0_2 mediaItem, app.function.UnaryAction block);

    void deleteSong(String id);

    void clearCache();

    kotlinx.coroutines.flow.Flow observeSongAlbum(String songId);

    kotlinx.coroutines.flow.Flow searchSongs(String query);

    kotlinx.coroutines.flow.Flow observeSortedPlaylists(PlaylistSort sortBy, SortOrder sortOrder);

    int countMatches(String first, String second);

    int updateSongLiked(String songId, Long likedAt);

    void deleteAllSongs();

    kotlinx.coroutines.flow.Flow observeArtistSongs(String artistId);

    kotlinx.coroutines.flow.Flow observeSongInfo(String id);

    void deleteUnusedFormats();

    void deleteQueueItem(long id);

    void updatePlaylist(Playlist playlist);

    void insertLyrics(Lyrics lyrics);

    void insertSearchQuery(SearchHistory searchQuery);

    kotlinx.coroutines.flow.Flow observeLikedSongs();

    /**
     * Takes ArrayList rather than List, so callers holding a List must convert it first.
     */
    void insertSongs(ArrayList songs);

    List getArtistAlbums(String artistId);

    kotlinx.coroutines.flow.Flow observeSearch(String query);

    kotlinx.coroutines.flow.Flow observeSong(String id);

    kotlinx.coroutines.flow.Flow observeSongFormat(String songId);

    long insertSongPlaylistMap(SongPlaylistMap songPlaylistMap);

    long insertPlaylist(Playlist playlist);

    void updateSongPlaylistMap(SongPlaylistMap songPlaylistMap);

    void deletePlaylist(Playlist playlist);

    kotlinx.coroutines.flow.Flow observeSongStats(String songId);

    kotlinx.coroutines.flow.Flow observeMostPlayed();

    void insertArtist(Artist artist);

    void insertAlbumSongs(Album album, SongAlbumMap songAlbumMap);

    kotlinx.coroutines.flow.Flow observeQueueItem(long id);

    kotlinx.coroutines.flow.Flow observeAllSongs();

    /**
     * Both arguments are ArrayList rather than List, in the order the implementation receives
     * them.
     */
    void insertPlaylistSongs(ArrayList list, ArrayList otherList);

    void insertArtistEntity(ArtistEntity artistEntity);

    void insertDownload(Download download);

    kotlinx.coroutines.flow.Flow observeSortedSongs(SongSort sortBy, SortOrder sortOrder);

    void deleteAlbum(Album album);

    kotlinx.coroutines.flow.Flow observeSortedArtists(ArtistSort sortBy, SortOrder sortOrder);

    void clearQueue();

    void linkAlbumSongs(Album album, List artistIds);

    void unlikeSong(String songId);

    kotlinx.coroutines.flow.Flow observeAlbumSongs(String albumId);

    void deleteDownload(Download download);

    long insertSong(Song song);

    kotlinx.coroutines.flow.Flow observeSortedAlbums(AlbumSort sortBy, SortOrder sortOrder);

    void moveQueueItem(int fromPosition, int toPosition, long id);

    void updateAlbum(Album album);

    void updateArtist(Artist artist);

    kotlinx.coroutines.flow.Flow observeArtist(String id);
    /** The playlist with its songs in playlist order (app.model.ArtistWithSongs; null when there is no such playlist). */
    kotlinx.coroutines.flow.Flow observePlaylistWithSongs(long playlistId);

    /** The playlists with their song counts (app.model.PlaylistPreview), sorted. */
    kotlinx.coroutines.flow.Flow observePlaylistPreviews(PlaylistSort sortBy, SortOrder sortOrder);

    /** The thumbnail URLs of the playlist's first four songs that have one, in playlist order. */
    kotlinx.coroutines.flow.Flow observePlaylistThumbnails(long playlistId);

    /** The songs whose stream length is stored (the candidates for the offline list), last stored first. */
    kotlinx.coroutines.flow.Flow observeDownloadedSongs();

    /** Replaces the playlist's songs with the songs of these media items (stored when new), in this order; all or nothing. */
    void replacePlaylistSongs(long playlistId, List songs);

    /** Stores a song's details (replacing those stored before). */
    void insertMedia(app.entity.MediaRecord record);

    /** The song's stored details (null until stored). */
    kotlinx.coroutines.flow.Flow observeMedia(String mediaId);
}
