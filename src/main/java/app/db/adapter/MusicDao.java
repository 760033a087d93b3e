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

    l8.i_2 observeAlbums();

    l8.i_2 observeArtists();

    l8.i_2 observeSongs();

    List getSongs();

    void updateSongDuration(long duration, String id);

    l8.i_2 observeAlbum(String id);

    l8.i_2 observePlaylist(long playlistId);

    ArtistSummary getArtist(String queryLike);

    l8.i_2 observeQueue(long queueId);

    void insertQueue(List queuedMediaItems);

    l8.i_2 observeHistory();

    void updateSearchQuery(SearchHistory searchHistory);

    void runInTransaction(g0_2 mediaItem, y7.c_2 block);

    void deleteSong(String id);

    void clearCache();

    l8.i_2 observeSongAlbum(String songId);

    l8.i_2 searchSongs(String query);

    l8.i_2 observeSortedPlaylists(PlaylistSort sortBy, SortOrder sortOrder);

    int countMatches(String first, String second);

    int updateSongLiked(String songId, Long likedAt);

    void deleteAllSongs();

    l8.i_2 observeArtistSongs(String artistId);

    l8.i_2 observeSongInfo(String id);

    void deleteUnusedFormats();

    void deleteQueueItem(long id);

    void updatePlaylist(Playlist playlist);

    void insertLyrics(Lyrics lyrics);

    void insertSearchQuery(SearchHistory searchQuery);

    l8.i_2 observeLikedSongs();

    /**
     * Takes ArrayList rather than List, so callers holding a List must convert it first.
     */
    void insertSongs(ArrayList songs);

    List getArtistAlbums(String artistId);

    l8.i_2 observeSearch(String query);

    l8.i_2 observeSong(String id);

    l8.i_2 observeSongFormat(String songId);

    long insertSongPlaylistMap(SongPlaylistMap songPlaylistMap);

    long insertPlaylist(Playlist playlist);

    void updateSongPlaylistMap(SongPlaylistMap songPlaylistMap);

    void deletePlaylist(Playlist playlist);

    l8.i_2 observeSongStats(String songId);

    l8.i_2 observeMostPlayed();

    void insertArtist(Artist artist);

    void insertAlbumSongs(Album album, SongAlbumMap songAlbumMap);

    l8.i_2 observeQueueItem(long id);

    l8.i_2 observeAllSongs();

    /**
     * Both arguments are ArrayList rather than List, in the order the implementation receives
     * them.
     */
    void insertPlaylistSongs(ArrayList list, ArrayList otherList);

    void insertArtistEntity(ArtistEntity artistEntity);

    void insertDownload(Download download);

    l8.i_2 observeSortedSongs(SongSort sortBy, SortOrder sortOrder);

    void deleteAlbum(Album album);

    l8.i_2 observeSortedArtists(ArtistSort sortBy, SortOrder sortOrder);

    void clearQueue();

    void linkAlbumSongs(Album album, List artistIds);

    void unlikeSong(String songId);

    l8.i_2 observeAlbumSongs(String albumId);

    void deleteDownload(Download download);

    long insertSong(Song song);

    l8.i_2 observeSortedAlbums(AlbumSort sortBy, SortOrder sortOrder);

    void moveQueueItem(int fromPosition, int toPosition, long id);
}
