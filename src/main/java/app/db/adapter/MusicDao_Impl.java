/*
 * Implements the music DAO over a Room database. Every write goes through write, which runs it in
 * one transaction. A write uses either an entity adapter built in the constructor or execute,
 * which compiles a statement and binds positional arguments by their type. Reads go through
 * queryList and queryFirst, which turn cursor rows into entities by column name. Each observe
 * method hands its read to createFlow with the tables that read uses, so a later write to any of
 * them runs the query again. The database handle and the adapters are the only state, all set once
 * in the constructor.
 */
package app.db.adapter;

import android.database.Cursor;

import androidx.room.EntityUpsertionAdapter;

import app.function.UnaryAction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import o2.g0_2;

import u6.AlbumSort;
import u6.ArtistSort;
import u6.PlaylistSort;
import u6.SongSort;
import u6.SortOrder;

import v3.h_2;
import v3.x_2;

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

import z3.g_2;

/**
 * MusicDao as Room makes it: insertion adapters, the deletion and update adapters (the kinds of
 * MultiEntityWriteAdapter, plus the Album and Download deletes), upserts that update on a key
 * conflict, queries with their values bound as parameters, and Flows over the tables each query
 * reads. Several names of the interface do not say what the method does; each says it beside.
 */
public final class MusicDao_Impl implements MusicDao {
    /**
     * Every adapter, statement, cursor and Flow in this class is built on this handle, which is
     * set once in the constructor.
     */
    private final x_2 __db;
    /**
     * Insertion adapters, one per entity. Each pairs its INSERT text with code that binds an
     * entity's fields in column order. The conflict clause in that text decides what happens to a
     * row already stored.
     */
    private final h_2 __insertionAdapterOfSong;
    private final h_2 __insertionAdapterOfAlbum;
    private final h_2 __insertionAdapterOfArtist;
    private final h_2 __insertionAdapterOfArtistEntity;
    private final h_2 __insertionAdapterOfSongAlbumMap;
    private final h_2 __insertionAdapterOfPlaylist;
    private final h_2 __insertionAdapterOfSongPlaylistMap;
    private final h_2 __insertionAdapterOfSearchHistory;
    private final h_2 __insertionAdapterOfLyrics;
    private final h_2 __insertionAdapterOfDownload;
    /**
     * Deletion adapters. Three come from MultiEntityWriteAdapter kinds; the Album and Download
     * ones are written inline and delete by id and by songId.
     */
    private final h_2 __deletionAdapterOfSearchHistory;
    private final h_2 __deletionAdapterOfPlaylist;
    private final h_2 __deletionAdapterOfSongPlaylistMap;
    private final h_2 __deletionAdapterOfAlbum;
    private final h_2 __deletionAdapterOfDownload;
    private final h_2 __updateAdapterOfPlaylist;
    private final h_2 __updateAdapterOfAlbum;
    private final h_2 __updateAdapterOfArtist;
    /**
     * Each upsertion adapter pairs a plain insertion adapter with an update adapter. insertLyrics,
     * insertArtist, insertAlbumSongs and linkAlbumSongs use them, so storing the same key a second
     * time updates the row instead of failing.
     */
    private final EntityUpsertionAdapter __upsertionAdapterOfLyrics;
    private final EntityUpsertionAdapter __upsertionAdapterOfAlbum;
    private final EntityUpsertionAdapter __upsertionAdapterOfSongAlbumMap;
    private final EntityUpsertionAdapter __upsertionAdapterOfArtist;

    /**
     * Builds every adapter once. In each anonymous h_2, c returns the SQL and e binds one entity,
     * with placeholders numbered from 1 in the order of the column list.
     */
    public MusicDao_Impl(x_2 __db) {
        this.__db = __db;
        __insertionAdapterOfSong = new h_2(__db, 1) {
            @Override
            public String c() {
                // OR IGNORE: storing a song that is already stored leaves its row alone, so its
                // likedAt and totalPlayTimeMs are not reset.
                return "INSERT OR IGNORE INTO `Song` (`id`,`title`,`artistsText`,`duration`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                Song value = (Song) entity;
                bindString(statement, 1, value.id);
                bindString(statement, 2, value.title);
                bindString(statement, 3, value.artistsText);
                bindLong(statement, 4, value.duration);
                bindString(statement, 5, value.thumbnailUrl);
                bindLong(statement, 6, value.likedAt);
                // Play time is passed to E directly, with no null branch, unlike the nullable
                // columns above it.
                statement.E(value.totalPlayTimeMs, 7);
            }
        };
        __insertionAdapterOfAlbum = new h_2(__db, 1) {
            @Override
            public String c() {
                // Plain INSERT: a second album with the same id hits a conflict, and
                // upsertionAdapterOfAlbum depends on that conflict to switch to its update.
                return "INSERT INTO `Album` (`id`,`title`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                Album value = (Album) entity;
                bindString(statement, 1, value.id);
                bindString(statement, 2, value.title);
                bindString(statement, 3, value.thumbnailUrl);
                bindString(statement, 4, value.year);
                bindString(statement, 5, value.authorsText);
                bindString(statement, 6, value.shareUrl);
                bindLong(statement, 7, value.timestamp);
                bindLong(statement, 8, value.bookmarkedAt);
            }
        };
        __insertionAdapterOfArtist = new h_2(__db, 1) {
            @Override
            public String c() {
                // Plain INSERT, used under upsertionAdapterOfArtist. runInTransaction adds artists
                // through its own INSERT OR IGNORE, which gives only id and name.
                return "INSERT INTO `Artist` (`id`,`name`,`thumbnailUrl`,`timestamp`,`bookmarkedAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                Artist value = (Artist) entity;
                bindString(statement, 1, value.id);
                bindString(statement, 2, value.name);
                bindString(statement, 3, value.thumbnailUrl);
                bindLong(statement, 4, value.timestamp);
                bindLong(statement, 5, value.bookmarkedAt);
            }
        };
        __insertionAdapterOfArtistEntity = new h_2(__db, 1) {
            @Override
            public String c() {
                // OR IGNORE: a link that conflicts with one already stored is dropped without an
                // error, so callers need not check first.
                return "INSERT OR IGNORE INTO `SongArtistMap` (`songId`,`artistId`) VALUES (?,?)";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                ArtistEntity value = (ArtistEntity) entity;
                bindString(statement, 1, value.songId);
                bindString(statement, 2, value.artistId);
            }
        };
        __insertionAdapterOfSongAlbumMap = new h_2(__db, 1) {
            @Override
            public String c() {
                return "INSERT INTO `SongAlbumMap` (`songId`,`albumId`,`position`) VALUES (?,?,?)";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                SongAlbumMap value = (SongAlbumMap) entity;
                bindString(statement, 1, value.songId);
                bindString(statement, 2, value.albumId);
                // position is widened to Long for bindLong; a null position takes bindLong's null
                // branch.
                bindLong(statement, 3, value.position == null ? null : Long.valueOf(value.position));
            }
        };
        __insertionAdapterOfPlaylist = new h_2(__db, 1) {
            @Override
            public String c() {
                // nullif(?, 0) turns an id of 0 into NULL, so the row does not take 0 as its key
                // and the database assigns one. Any other id is stored as given.
                return "INSERT INTO `Playlist` (`id`,`name`,`browseId`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                Playlist value = (Playlist) entity;
                statement.E(value.id, 1);
                bindString(statement, 2, value.name);
                bindString(statement, 3, value.browseId);
            }
        };
        __insertionAdapterOfSongPlaylistMap = new h_2(__db, 1) {
            @Override
            public String c() {
                // Plain INSERT. replacePlaylistSongs deletes the playlist's rows before it inserts
                // through this adapter, so its new positions never meet old rows.
                return "INSERT INTO `SongPlaylistMap` (`songId`,`playlistId`,`position`) VALUES (?,?,?)";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                SongPlaylistMap value = (SongPlaylistMap) entity;
                bindString(statement, 1, value.songId);
                statement.E(value.playlistId, 2);
                statement.E(value.position, 3);
            }
        };
        __insertionAdapterOfSearchHistory = new h_2(__db, 1) {
            @Override
            public String c() {
                // Uses the same nullif(?, 0) on the id as Playlist. OR IGNORE drops a query that
                // conflicts with a stored row instead of failing.
                return "INSERT OR IGNORE INTO `SearchQuery` (`id`,`query`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                SearchHistory value = (SearchHistory) entity;
                statement.E(value.id, 1);
                bindString(statement, 2, value.query);
            }
        };
        __insertionAdapterOfLyrics = new h_2(__db, 1) {
            @Override
            public String c() {
                // Plain INSERT, stored only through upsertionAdapterOfLyrics, which turns a
                // conflict into an update of the stored row.
                return "INSERT INTO `Lyrics` (`songId`,`fixed`,`synced`) VALUES (?,?,?)";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                Lyrics value = (Lyrics) entity;
                bindString(statement, 1, value.songId);
                bindString(statement, 2, value.fixed);
                bindString(statement, 3, value.synced);
            }
        };
        __insertionAdapterOfDownload = new h_2(__db, 1) {
            @Override
            public String c() {
                // OR REPLACE: storing a song's format again overwrites the earlier row in one
                // statement, with no upsert needed.
                return "INSERT OR REPLACE INTO `Download` (`songId`,`mimeType`,`contentLength`) VALUES (?,?,?)";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                Download value = (Download) entity;
                bindString(statement, 1, value.songId);
                bindString(statement, 2, value.mimeType);
                bindLong(statement, 3, value.contentLength);
            }
        };
        // Kinds 0 to 2 of the shared class; updateSearchQuery, deletePlaylist and
        // updateSongPlaylistMap go through them.
        __deletionAdapterOfSearchHistory = new MultiEntityWriteAdapter(__db, 0);
        __deletionAdapterOfPlaylist = new MultiEntityWriteAdapter(__db, 1);
        __deletionAdapterOfSongPlaylistMap = new MultiEntityWriteAdapter(__db, 2);
        // Only the id is bound, so an Album carrying the right id removes the stored row whatever
        // its other fields hold.
        __deletionAdapterOfAlbum = new h_2(__db, 0) {
            @Override
            public String c() {
                return "DELETE FROM `Album` WHERE `id` = ?";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                bindString(statement, 1, ((Album) entity).id);
            }
        };
        __deletionAdapterOfDownload = new h_2(__db, 0) {
            @Override
            public String c() {
                return "DELETE FROM `Download` WHERE `songId` = ?";
            }

            @Override
            public void e(g_2 statement, Object entity) {
                bindString(statement, 1, ((Download) entity).songId);
            }
        };
        __updateAdapterOfPlaylist = new MultiEntityWriteAdapter(__db, 5);
        __updateAdapterOfAlbum = new MultiEntityWriteAdapter(__db, 4);
        __updateAdapterOfArtist = new MultiEntityWriteAdapter(__db, 3);
        // Each upsertion pairs the plain insert above with an update kind, 6 to 9. Example:
        // insertLyrics for a song whose lyrics are already stored hits the conflict and updates
        // that row instead.
        __upsertionAdapterOfLyrics = new EntityUpsertionAdapter(__insertionAdapterOfLyrics, new MultiEntityWriteAdapter(__db, 6));
        __upsertionAdapterOfAlbum = new EntityUpsertionAdapter(__insertionAdapterOfAlbum, new MultiEntityWriteAdapter(__db, 7));
        __upsertionAdapterOfSongAlbumMap = new EntityUpsertionAdapter(__insertionAdapterOfSongAlbumMap, new MultiEntityWriteAdapter(__db, 8));
        __upsertionAdapterOfArtist = new EntityUpsertionAdapter(__insertionAdapterOfArtist, new MultiEntityWriteAdapter(__db, 9));
    }

    /**
     * Used by the inline binders. A null value goes to y and any other value to s, so a nullable
     * field needs no check of its own.
     */
    private static void bindString(g_2 statement, int index, String value) {
        if (value == null) {
            statement.y(index);
        } else {
            statement.s(index, value);
        }
    }

    /**
     * The Long counterpart of bindString: null goes to y, and a value is passed to E.
     */
    private static void bindLong(g_2 statement, int index, Long value) {
        if (value == null) {
            statement.y(index);
        } else {
            statement.E(value, index);
        }
    }

    // ---------------------------------------------------------------- writes

    /** Runs one write in a transaction, so the Flows over the tables it changes query again. */
    private <V> V write(Callable<V> body) {
        // Whatever the body returns is handed back, which lets insertSong and insertPlaylist
        // return the new id. A body that throws leaves none of its changes in place.
        return __db.runInTransaction(body);
    }

    /**
     * Compiles sql, binds args to placeholders 1 to n by their runtime type, runs the statement
     * and returns v's result. The statement is closed in finally even when binding or running
     * throws.
     */
    private int execute(String sql, Object... args) {
        g_2 statement = __db.compileStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    // A null argument, such as a null likedAt from updateSongLiked, goes to y
                    // rather than to a typed branch.
                    statement.y(i + 1);
                } else if (arg instanceof Float || arg instanceof Double) {
                    statement.bindDouble(i + 1, ((Number) arg).doubleValue());
                } else if (arg instanceof Number) {
                    statement.E(((Number) arg).longValue(), i + 1);
                } else {
                    // Any other object, a Boolean included, binds its toString text.
                    statement.s(i + 1, arg.toString());
                }
            }
            return statement.v();
        } finally {
            statement.close();
        }
    }

    @Override
    public long insertSong(Song song) {
        // Returns the id from insertAndReturnId; under OR IGNORE, a song that is already stored
        // inserts nothing.
        return write(() -> __insertionAdapterOfSong.insertAndReturnId(song));
    }

    @Override
    public void insertSongs(ArrayList songs) {
        // The whole list runs in one transaction, so the new songs are all stored or none are;
        // songs already stored are skipped by OR IGNORE.
        write(() -> {
            __insertionAdapterOfSong.insert(songs);
            return null;
        });
    }

    /** Inserts the songs (skipping those already stored), then their playlist entries; all or nothing. */
    @Override
    public void insertPlaylistSongs(ArrayList list, ArrayList otherList) {
        // Songs go in before their map rows, so each map row's songId already has a stored song.
        write(() -> {
            __insertionAdapterOfSong.insert(list);
            __insertionAdapterOfSongPlaylistMap.insert(otherList);
            return null;
        });
    }

    /**
     * Stores a song made from the media item (passed through block first), unless it is already stored, with its
     * artists (the item's extras name those with a browse id): an Artist row for each not yet stored (a stored one
     * keeps its bookmark and timestamp) and the song's link to it.
     */
    @Override
    public void runInTransaction(g0_2 mediaItem, UnaryAction block) {
        write(() -> {
            // block receives the song built by songOf and may return a changed one; the cast
            // requires the result to still be a Song.
            Song song = (Song) block.invoke(songOf(mediaItem));
            // OR IGNORE: a song that is already stored keeps its stored fields even when block
            // changed them.
            long id = __insertionAdapterOfSong.insertAndReturnId(song);
            android.os.Bundle extras = ((media.EntryMetadata) mediaItem.t).extras;
            // The extras hold parallel lists, artistIds[i] with artistNames[i]. With no extras or
            // no artistIds, the loop runs zero times.
            List<String> artistIds = extras == null ? null : extras.getStringArrayList("artistIds");
            List<String> artistNames = extras == null ? null : extras.getStringArrayList("artistNames");
            for (int i = 0; artistIds != null && i < artistIds.size(); i++) {
                // Only id and name are given, so a new Artist row starts with no thumbnail,
                // timestamp or bookmark.
                execute("INSERT OR IGNORE INTO Artist (id, name) VALUES (?, ?)", artistIds.get(i), artistNames.get(i));
                // insertArtistEntity runs its own write inside this one. Its OR IGNORE means
                // replaying the same item adds no second link.
                insertArtistEntity(new ArtistEntity(song.id, artistIds.get(i)));
            }
            return id;
        });
    }

    /** The library song a media item stands for (not yet played, not liked), with its length where the item knows it. */
    public static Song songOf(g0_2 mediaItem) {
        // The title goes through String.valueOf and so is never null. The artists text and
        // thumbnail are null when their sources are, and the duration comes from EntryMetadata.
        return new Song(mediaItem.q, String.valueOf(mediaItem.t.q), mediaItem.t.r == null ? null : mediaItem.t.r.toString(),
                ((media.EntryMetadata) mediaItem.t).durationMs, mediaItem.t.B == null ? null : mediaItem.t.B.toString(), null, 0L);
    }

    @Override
    public void updateSongDuration(long duration, String id) {
        // A song that is not stored is left as it is, because the WHERE matches no row.
        write(() -> execute("UPDATE Song SET duration = ? WHERE id = ?", duration, id));
    }

    @Override
    public int updateSongLiked(String songId, Long likedAt) {
        // Returns execute's result. A null likedAt goes to the null branch, which is the column
        // unlikeSong sets to NULL in its SQL text.
        return write(() -> execute("UPDATE Song SET likedAt = ? WHERE id = ?", likedAt, songId));
    }

    @Override
    public void unlikeSong(String songId) {
        // NULL is written in the SQL itself, so only the id is bound.
        write(() -> execute("UPDATE Song SET likedAt = NULL WHERE id = ?", songId));
    }

    @Override
    public void deleteSong(String id) {
        // Only the Song row is removed; no other table is named in this statement.
        write(() -> execute("DELETE FROM Song WHERE id = ?", id));
    }

    @Override
    public void deleteAllSongs() {
        write(() -> execute("DELETE FROM Song"));
    }

    /** Deletes the stored stream formats. */
    @Override
    public void clearCache() {
        write(() -> execute("DELETE FROM Download"));
    }

    /** Deletes the stream formats of songs no longer stored. */
    @Override
    public void deleteUnusedFormats() {
        // Keeps the formats whose songId still has a Song row. Example: after deleteSong removes
        // song a, a's format goes on the next call.
        write(() -> execute("DELETE FROM Download WHERE songId NOT IN (SELECT id FROM Song)"));
    }

    @Override
    public void insertDownload(Download download) {
        write(() -> __insertionAdapterOfDownload.insertAndReturnId(download));
    }

    @Override
    public void deleteDownload(Download download) {
        write(() -> __deletionAdapterOfDownload.handle(download));
    }

    /** Stores the lyrics, or replaces the song's stored ones. */
    @Override
    public void insertLyrics(Lyrics lyrics) {
        write(() -> {
            __upsertionAdapterOfLyrics.upsert(lyrics);
            return null;
        });
    }

    /** Stores the artist, or updates the stored one with the same id. */
    @Override
    public void insertArtist(Artist artist) {
        write(() -> {
            __upsertionAdapterOfArtist.upsert(artist);
            return null;
        });
    }

    /** Links a song to an artist; a link already stored is kept. */
    @Override
    public void insertArtistEntity(ArtistEntity artistEntity) {
        write(() -> __insertionAdapterOfArtistEntity.insertAndReturnId(artistEntity));
    }

    /** Stores the album and the song's place in it, updating either where already stored. */
    @Override
    public void insertAlbumSongs(Album album, SongAlbumMap songAlbumMap) {
        // Stores the album first and the map row second, in one transaction, so the song's place
        // never points at an album that is not yet stored.
        write(() -> {
            __upsertionAdapterOfAlbum.upsert(album);
            __upsertionAdapterOfSongAlbumMap.upsert(songAlbumMap);
            return null;
        });
    }

    /** Stores the album and each SongAlbumMap of the list, updating those already stored; all or nothing. */
    @Override
    public void linkAlbumSongs(Album album, List artistIds) {
        // The list goes to upsert as a whole; an empty list stores only the album.
        write(() -> {
            __upsertionAdapterOfAlbum.upsert(album);
            __upsertionAdapterOfSongAlbumMap.upsert(artistIds);
            return null;
        });
    }

    /** Replaces the stored album's columns (a bookmark set or cleared); an album not stored stays absent. */
    @Override
    public void updateAlbum(Album album) {
        write(() -> __updateAdapterOfAlbum.handle(album));
    }

    @Override
    public void updateArtist(Artist artist) {
        write(() -> __updateAdapterOfArtist.handle(artist));
    }

    @Override
    public void deleteAlbum(Album album) {
        write(() -> __deletionAdapterOfAlbum.handle(album));
    }

    /** Returns the new playlist's id (the database picks it when the playlist's id is 0). */
    @Override
    public long insertPlaylist(Playlist playlist) {
        return write(() -> __insertionAdapterOfPlaylist.insertAndReturnId(playlist));
    }

    @Override
    public void updatePlaylist(Playlist playlist) {
        write(() -> __updateAdapterOfPlaylist.handle(playlist));
    }

    @Override
    public void deletePlaylist(Playlist playlist) {
        write(() -> __deletionAdapterOfPlaylist.handle(playlist));
    }

    /** Adds a song to a playlist; the same song twice in one playlist is refused (ON CONFLICT ABORT). */
    @Override
    public long insertSongPlaylistMap(SongPlaylistMap songPlaylistMap) {
        return write(() -> __insertionAdapterOfSongPlaylistMap.insertAndReturnId(songPlaylistMap));
    }

    /** Removes a song from a playlist (the SongPlaylistMap delete). */
    @Override
    public void updateSongPlaylistMap(SongPlaylistMap songPlaylistMap) {
        write(() -> __deletionAdapterOfSongPlaylistMap.handle(songPlaylistMap));
    }

    /**
     * Moves the song at fromPosition of playlist id to toPosition; the songs between shift by one
     * toward the gap, so the positions stay 0..n-1.
     */
    @Override
    public void moveQueueItem(int fromPosition, int toPosition, long id) {
        // ?1, ?2 and ?3 are reused by number, so the three arguments bind once. Example with
        // positions 0 to 4, from 1 to 3: rows 1 to 3 are touched, 1 becomes 3, and 2 and 3 drop to
        // 1 and 2. From 3 to 1: 3 becomes 1, and 1 and 2 rise to 2 and 3. When from equals to, one
        // row is touched and keeps its position. It is a single UPDATE, so no duplicate position
        // is ever stored between steps.
        write(() -> execute("UPDATE SongPlaylistMap SET position = CASE WHEN position = ?1 THEN ?2 WHEN ?1 < ?2 THEN position - 1 ELSE position + 1 END"
                + " WHERE playlistId = ?3 AND position BETWEEN MIN(?1, ?2) AND MAX(?1, ?2)", fromPosition, toPosition, id));
    }

    @Override
    public void insertSearchQuery(SearchHistory searchQuery) {
        write(() -> __insertionAdapterOfSearchHistory.insertAndReturnId(searchQuery));
    }

    /** Deletes the saved search query (the SearchQuery delete). */
    @Override
    public void updateSearchQuery(SearchHistory searchHistory) {
        write(() -> __deletionAdapterOfSearchHistory.handle(searchHistory));
    }

    /** Appends the songs (v6.Song) to the player queue, storing those not yet stored. */
    @Override
    public void insertQueue(List queuedMediaItems) {
        // Each song is stored under OR IGNORE, then appended at MAX(position) + 1, or at 0 when
        // the queue is empty. Example: an empty queue given A, B and C places them at 0, 1 and 2,
        // since each insert sees the one before it in the same transaction.
        write(() -> {
            for (Object item : queuedMediaItems) {
                Song song = (Song) item;
                __insertionAdapterOfSong.insertAndReturnId(song);
                execute("INSERT INTO QueuedMediaItem (songId, position) VALUES (?, (SELECT COALESCE(MAX(position) + 1, 0) FROM QueuedMediaItem))", song.id);
            }
            return null;
        });
    }

    @Override
    public void deleteQueueItem(long id) {
        // id is the queue row's id, not its position. The other rows keep their positions, and a
        // gap does not change the position order that observeQueue reads.
        write(() -> execute("DELETE FROM QueuedMediaItem WHERE id = ?", id));
    }

    @Override
    public void clearQueue() {
        write(() -> execute("DELETE FROM QueuedMediaItem"));
    }

    // ---------------------------------------------------------------- reads

    private interface RowReader<T> {
        /**
         * Turns the row the cursor is on into one value. It must not move the cursor, because
         * queryList's loop advances it.
         */
        T read(Cursor cursor);
    }

    /**
     * Runs the query with args as its bindings, reads every row in order and closes the cursor
     * through try-with-resources even when a reader throws. A query with no rows gives an empty
     * list.
     */
    private <T> List<T> queryList(RowReader<T> reader, String sql, Object... args) {
        try (Cursor cursor = __db.query(sql, args)) {
            List<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(reader.read(cursor));
            }
            return result;
        }
    }

    private <T> T queryFirst(RowReader<T> reader, String sql, Object... args) {
        List<T> rows = queryList(reader, sql, args);
        // Reads the whole result and keeps row 0, so a caller that needs one particular row sets
        // the key or order in its SQL. No rows gives null.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The tables listed decide which writes run query again; a change to a table left out of the
     * list does not refresh it.
     */
    private <T> Flow<T> createFlow(String[] tables, Callable<T> query) {
        return __db.invalidationTracker.createFlow(tables, query);
    }

    /**
     * getColumnIndexOrThrow throws for a column the query does not return. The isNull check
     * returns null for a NULL column.
     */
    private static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * isNull is checked first because getLong reads a NULL as 0, and a missing duration or
     * bookmark would then look like a real value.
     */
    private static Long nullableLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /**
     * Reads by column name, so the same reader serves SELECT * and a joined SELECT Song.*. Only
     * totalPlayTimeMs is read as a plain long.
     */
    private static Song readSong(Cursor cursor) {
        return new Song(string(cursor, "id"), string(cursor, "title"), string(cursor, "artistsText"), nullableLong(cursor, "duration"),
                string(cursor, "thumbnailUrl"), nullableLong(cursor, "likedAt"), cursor.getLong(cursor.getColumnIndexOrThrow("totalPlayTimeMs")));
    }

    private static Album readAlbum(Cursor cursor) {
        return new Album(string(cursor, "id"), string(cursor, "title"), string(cursor, "thumbnailUrl"), string(cursor, "year"),
                string(cursor, "authorsText"), string(cursor, "shareUrl"), nullableLong(cursor, "timestamp"), nullableLong(cursor, "bookmarkedAt"));
    }

    private static Artist readArtist(Cursor cursor) {
        return new Artist(string(cursor, "id"), string(cursor, "name"), string(cursor, "thumbnailUrl"),
                nullableLong(cursor, "timestamp"), nullableLong(cursor, "bookmarkedAt"));
    }

    private static Playlist readPlaylist(Cursor cursor) {
        // id is read as a plain long; name and browseId may be null.
        return new Playlist(cursor.getLong(cursor.getColumnIndexOrThrow("id")), string(cursor, "name"), string(cursor, "browseId"));
    }

    private static SearchHistory readSearchHistory(Cursor cursor) {
        return new SearchHistory(cursor.getLong(cursor.getColumnIndexOrThrow("id")), string(cursor, "query"));
    }

    private static Lyrics readLyrics(Cursor cursor) {
        return new Lyrics(string(cursor, "songId"), string(cursor, "fixed"), string(cursor, "synced"));
    }

    private static Download readDownload(Cursor cursor) {
        return new Download(string(cursor, "songId"), string(cursor, "mimeType"), nullableLong(cursor, "contentLength"));
    }

    /**
     * The table list shared by every Flow that reads only Song.
     */
    private static final String[] SONG = {"Song"};

    @Override
    public List getSongs() {
        // Runs once and is not watched; observeAllSongs runs the same SQL as a Flow.
        return queryList(MusicDao_Impl::readSong, "SELECT * FROM Song ORDER BY ROWID");
    }

    @Override
    public Flow observeAllSongs() {
        return createFlow(SONG, () -> queryList(MusicDao_Impl::readSong, "SELECT * FROM Song ORDER BY ROWID"));
    }

    /** The songs that have played, most recently added first. */
    @Override
    public Flow observeSongs() {
        // totalPlayTimeMs > 0 leaves out songs never played and those brought back to 0 through
        // addPlayTime.
        return createFlow(SONG, () -> queryList(MusicDao_Impl::readSong, "SELECT * FROM Song WHERE totalPlayTimeMs > 0 ORDER BY ROWID DESC"));
    }

    @Override
    public Flow observeSong(String id) {
        // queryFirst yields null once the song is deleted. The Flow runs again on every Song
        // write, not only on writes to this row.
        return createFlow(SONG, () -> queryFirst(MusicDao_Impl::readSong, "SELECT * FROM Song WHERE id = ?", id));
    }

    @Override
    public Flow observeLikedSongs() {
        // The latest like comes first; unlikeSong's NULL drops the song from the list.
        return createFlow(SONG, () -> queryList(MusicDao_Impl::readSong, "SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY likedAt DESC"));
    }

    @Override
    public Flow observeMostPlayed() {
        return createFlow(SONG, () -> queryList(MusicDao_Impl::readSong, "SELECT * FROM Song WHERE totalPlayTimeMs > 0 ORDER BY totalPlayTimeMs DESC"));
    }

    /** The song's total play time in milliseconds (null when the song is not stored). */
    @Override
    public Flow observeSongStats(String songId) {
        // Column 0 is totalPlayTimeMs, the only column selected.
        return createFlow(SONG, () -> queryFirst(cursor -> cursor.getLong(0), "SELECT totalPlayTimeMs FROM Song WHERE id = ?", songId));
    }

    @Override
    public Flow searchSongs(String query) {
        // ?1 binds once and is used twice. Example: the query ab matches a title or artistsText
        // with ab anywhere in it. A % or _ inside query keeps its LIKE meaning.
        return createFlow(SONG, () -> queryList(MusicDao_Impl::readSong,
                "SELECT * FROM Song WHERE title LIKE '%' || ?1 || '%' OR artistsText LIKE '%' || ?1 || '%' ORDER BY title", query));
    }

    /** The song's lyrics (null when none are stored). */
    @Override
    public Flow observeSongInfo(String id) {
        return createFlow(new String[]{"Lyrics"}, () -> queryFirst(MusicDao_Impl::readLyrics, "SELECT * FROM Lyrics WHERE songId = ?", id));
    }

    /** The song's stored stream format (null when none). */
    @Override
    public Flow observeSongFormat(String songId) {
        return createFlow(new String[]{"Download"}, () -> queryFirst(MusicDao_Impl::readDownload, "SELECT * FROM Download WHERE songId = ?", songId));
    }

    @Override
    public Flow observeSortedSongs(SongSort sortBy, SortOrder sortOrder) {
        String column;
        // Only the fixed column names from this switch ever enter the SQL text. Any sort other
        // than PlayTime and Title falls back to ROWID.
        switch (sortBy) {
            case PlayTime:
                column = "totalPlayTimeMs";
                break;
            case Title:
                column = "title";
                break;
            default:
                column = "ROWID";
                break;
        }
        // The SQL is built once and every later run of the Flow reuses it. Example: Title with
        // Ascending gives ORDER BY title ASC.
        String sql = "SELECT * FROM Song ORDER BY " + column + direction(sortOrder);
        return createFlow(SONG, () -> queryList(MusicDao_Impl::readSong, sql));
    }

    private static String direction(SortOrder sortOrder) {
        // Any order other than Ascending, null included, gives DESC.
        return sortOrder == SortOrder.Ascending ? " ASC" : " DESC";
    }

    /** The bookmarked albums, last bookmarked first. */
    @Override
    public Flow observeAlbums() {
        // Albums with no bookmark stay out, so an updateAlbum that clears bookmarkedAt removes the
        // album on the next run.
        return createFlow(new String[]{"Album"}, () -> queryList(MusicDao_Impl::readAlbum,
                "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC"));
    }

    @Override
    public Flow observeAlbum(String id) {
        return createFlow(new String[]{"Album"}, () -> queryFirst(MusicDao_Impl::readAlbum, "SELECT * FROM Album WHERE id = ?", id));
    }

    /** The album a song belongs to (null when none is stored). */
    @Override
    public Flow observeSongAlbum(String songId) {
        // Both tables are watched because a new map row or a changed album can each change the
        // answer. When several albums match, the first row wins.
        return createFlow(new String[]{"Album", "SongAlbumMap"}, () -> queryFirst(MusicDao_Impl::readAlbum,
                "SELECT Album.* FROM Album JOIN SongAlbumMap ON Album.id = SongAlbumMap.albumId WHERE SongAlbumMap.songId = ?", songId));
    }

    @Override
    public Flow observeAlbumSongs(String albumId) {
        // Songs come in SongAlbumMap.position order. A mapped song that has no Song row is left
        // out by the inner join.
        return createFlow(new String[]{"Song", "SongAlbumMap"}, () -> queryList(MusicDao_Impl::readSong,
                "SELECT Song.* FROM Song JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId WHERE SongAlbumMap.albumId = ? ORDER BY SongAlbumMap.position",
                albumId));
    }

    /** The number of SongAlbumMap rows that place song first in album second (0 or 1). */
    @Override
    public int countMatches(String first, String second) {
        // COUNT(*) always yields exactly one row, so queryFirst never returns null here and the
        // unboxing to int always has a value.
        return queryFirst(cursor -> cursor.getInt(0), "SELECT COUNT(*) FROM SongAlbumMap WHERE songId = ? AND albumId = ?", first, second);
    }

    @Override
    public Flow observeSortedAlbums(AlbumSort sortBy, SortOrder sortOrder) {
        String column;
        // year is stored as text through bindString, so sorting by it is text order, for example
        // 1999 before 2005.
        switch (sortBy) {
            case Year:
                column = "year";
                break;
            case Title:
                column = "title";
                break;
            default:
                column = "ROWID";
                break;
        }
        String sql = "SELECT * FROM Album ORDER BY " + column + direction(sortOrder);
        return createFlow(new String[]{"Album"}, () -> queryList(MusicDao_Impl::readAlbum, sql));
    }

    /** The bookmarked artists, last bookmarked first. */
    @Override
    public Flow observeArtists() {
        // The same rule as observeAlbums, applied to artists.
        return createFlow(new String[]{"Artist"}, () -> queryList(MusicDao_Impl::readArtist,
                "SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC"));
    }

    @Override
    public Flow observeArtist(String id) {
        return createFlow(new String[]{"Artist"}, () -> queryFirst(MusicDao_Impl::readArtist, "SELECT * FROM Artist WHERE id = ?", id));
    }

    /** The first artist whose name matches the LIKE pattern, with its number of songs (null when none). */
    @Override
    public ArtistSummary getArtist(String queryLike) {
        // The LEFT JOIN keeps artists that have no songs, and COUNT(SongArtistMap.songId) counts
        // only matched rows, so such an artist reports 0. The pattern is bound as given, so the
        // caller adds any % itself. When several artists match, the first by name is returned.
        return queryFirst(cursor -> new ArtistSummary(string(cursor, "id"), string(cursor, "name"), string(cursor, "thumbnailUrl"),
                        cursor.getInt(cursor.getColumnIndexOrThrow("songCount"))),
                "SELECT Artist.id, Artist.name, Artist.thumbnailUrl, COUNT(SongArtistMap.songId) AS songCount FROM Artist"
                        + " LEFT JOIN SongArtistMap ON SongArtistMap.artistId = Artist.id WHERE Artist.name LIKE ? GROUP BY Artist.id ORDER BY Artist.name",
                queryLike);
    }

    @Override
    public Flow observeArtistSongs(String artistId) {
        // The songs stored most recently come first.
        return createFlow(new String[]{"Song", "SongArtistMap"}, () -> queryList(MusicDao_Impl::readSong,
                "SELECT Song.* FROM Song JOIN SongArtistMap ON Song.id = SongArtistMap.songId WHERE SongArtistMap.artistId = ? ORDER BY Song.ROWID DESC",
                artistId));
    }

    /** The albums that hold a song of the artist. */
    @Override
    public List getArtistAlbums(String artistId) {
        // An album reaches the artist through any song linked to both. DISTINCT keeps one row when
        // several songs lead to the same album. The result is read once and not watched.
        return queryList(MusicDao_Impl::readAlbum,
                "SELECT DISTINCT Album.* FROM Album JOIN SongAlbumMap ON Album.id = SongAlbumMap.albumId"
                        + " JOIN SongArtistMap ON SongArtistMap.songId = SongAlbumMap.songId WHERE SongArtistMap.artistId = ? ORDER BY Album.title",
                artistId);
    }

    @Override
    public Flow observeSortedArtists(ArtistSort sortBy, SortOrder sortOrder) {
        // Any sort other than Name falls back to ROWID.
        String column = sortBy == ArtistSort.Name ? "name" : "ROWID";
        String sql = "SELECT * FROM Artist ORDER BY " + column + direction(sortOrder);
        return createFlow(new String[]{"Artist"}, () -> queryList(MusicDao_Impl::readArtist, sql));
    }

    /** The playlist's songs in their playlist order. */
    @Override
    public Flow observePlaylist(long playlistId) {
        // Song is watched too, so a changed title shows up without any write to the playlist.
        return createFlow(new String[]{"Song", "SongPlaylistMap"}, () -> queryList(MusicDao_Impl::readSong,
                "SELECT Song.* FROM Song JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE SongPlaylistMap.playlistId = ? ORDER BY SongPlaylistMap.position",
                playlistId));
    }

    @Override
    public Flow observeSortedPlaylists(PlaylistSort sortBy, SortOrder sortOrder) {
        String column;
        switch (sortBy) {
            case Name:
                column = "name";
                break;
            case SongCount:
                // The count is correlated per playlist row, which is why SongPlaylistMap is among
                // the watched tables.
                column = "(SELECT COUNT(*) FROM SongPlaylistMap WHERE SongPlaylistMap.playlistId = Playlist.id)";
                break;
            default:
                column = "ROWID";
                break;
        }
        String sql = "SELECT * FROM Playlist ORDER BY " + column + direction(sortOrder);
        return createFlow(new String[]{"Playlist", "SongPlaylistMap"}, () -> queryList(MusicDao_Impl::readPlaylist, sql));
    }

    /** The saved search queries, newest first. */
    @Override
    public Flow observeHistory() {
        return createFlow(new String[]{"SearchQuery"}, () -> queryList(MusicDao_Impl::readSearchHistory, "SELECT * FROM SearchQuery ORDER BY id DESC"));
    }

    /** The saved search queries that contain query, newest first. */
    @Override
    public Flow observeSearch(String query) {
        // query is wrapped in % on both sides, so any saved query that contains it matches.
        return createFlow(new String[]{"SearchQuery"}, () -> queryList(MusicDao_Impl::readSearchHistory,
                "SELECT * FROM SearchQuery WHERE query LIKE '%' || ? || '%' ORDER BY id DESC", query));
    }

    /** The songs of the player queue from the queue item queueId on, in queue order. */
    @Override
    public Flow observeQueue(long queueId) {
        // The subquery finds queueId's position. An unknown queueId gives NULL, the comparison
        // fails for every row, and the list is empty. Example: with positions 0 to 4 and queueId
        // at 2, the songs at 2, 3 and 4 come back.
        return createFlow(new String[]{"Song", "QueuedMediaItem"}, () -> queryList(MusicDao_Impl::readSong,
                "SELECT Song.* FROM QueuedMediaItem JOIN Song ON Song.id = QueuedMediaItem.songId"
                        + " WHERE QueuedMediaItem.position >= (SELECT position FROM QueuedMediaItem WHERE id = ?) ORDER BY QueuedMediaItem.position",
                queueId));
    }

    /** The song of the queue item (null when there is no such item). */
    @Override
    public Flow observeQueueItem(long id) {
        return createFlow(new String[]{"Song", "QueuedMediaItem"}, () -> queryFirst(MusicDao_Impl::readSong,
                "SELECT Song.* FROM QueuedMediaItem JOIN Song ON Song.id = QueuedMediaItem.songId WHERE QueuedMediaItem.id = ?", id));
    }

    @Override
    public Flow observePlaylistWithSongs(long playlistId) {
        // Two reads run in one Flow callback, the playlist and then its songs. A deleted playlist
        // gives null without running the song query. A write to any of the three tables runs both
        // reads again.
        return createFlow(new String[]{"Playlist", "Song", "SongPlaylistMap"}, () -> {
            Playlist playlist = queryFirst(MusicDao_Impl::readPlaylist, "SELECT * FROM Playlist WHERE id = ?", playlistId);
            return playlist == null ? null : new app.model.ArtistWithSongs(playlist, queryList(MusicDao_Impl::readSong,
                    "SELECT Song.* FROM Song JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE SongPlaylistMap.playlistId = ? ORDER BY SongPlaylistMap.position",
                    playlistId));
        });
    }

    @Override
    public Flow observePlaylistPreviews(PlaylistSort sortBy, SortOrder sortOrder) {
        String column;
        switch (sortBy) {
            case Name:
                column = "name";
                break;
            case SongCount:
                column = "songCount";
                break;
            default:
                column = "Playlist.ROWID";
                break;
        }
        // songCount is a column alias, so ORDER BY can name it; the default sort qualifies ROWID
        // with the Playlist table name.
        String sql = "SELECT Playlist.*, (SELECT COUNT(*) FROM SongPlaylistMap WHERE SongPlaylistMap.playlistId = Playlist.id) AS songCount"
                + " FROM Playlist ORDER BY " + column + direction(sortOrder);
        // Each row becomes a PlaylistPreview from the playlist that readPlaylist builds and the
        // row's songCount.
        return createFlow(new String[]{"Playlist", "SongPlaylistMap"}, () -> queryList(cursor -> new app.model.PlaylistPreview(readPlaylist(cursor),
                cursor.getInt(cursor.getColumnIndexOrThrow("songCount"))), sql));
    }

    @Override
    public Flow observePlaylistThumbnails(long playlistId) {
        // Returns up to four non-null thumbnails in playlist order. A playlist with fewer such
        // songs yields fewer, and an empty playlist yields an empty list.
        return createFlow(new String[]{"Song", "SongPlaylistMap"}, () -> queryList(cursor -> cursor.getString(0),
                "SELECT Song.thumbnailUrl FROM Song JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId"
                        + " WHERE SongPlaylistMap.playlistId = ? AND Song.thumbnailUrl IS NOT NULL ORDER BY SongPlaylistMap.position LIMIT 4",
                playlistId));
    }

    @Override
    public Flow observeDownloadedSongs() {
        // Only formats with a known contentLength count, and the newest Download row comes first.
        return createFlow(new String[]{"Song", "Download"}, () -> queryList(MusicDao_Impl::readSong,
                "SELECT Song.* FROM Song JOIN Download ON Song.id = Download.songId WHERE Download.contentLength IS NOT NULL ORDER BY Download.ROWID DESC"));
    }

    @Override
    public void replacePlaylistSongs(long playlistId, List songs) {
        write(() -> {
            // The old rows go first, in the same transaction, so readers see either the old list
            // or the new one and never a mix.
            execute("DELETE FROM SongPlaylistMap WHERE playlistId = ?", playlistId);
            // A song listed twice keeps its first place: a playlist holds a song once.
            java.util.Set<String> added = new java.util.HashSet<>();
            for (Object item : songs) {
                // Each item is turned into a Song through songOf, so the list must hold media
                // items or the cast throws.
                Song song = songOf((g0_2) item);
                if (added.add(song.id)) {
                    __insertionAdapterOfSong.insertAndReturnId(song);
                    // added.size() - 1 is the number of distinct songs so far, minus one. Example:
                    // A, B, A, C get positions 0, 1 and 2, with no gap for the skipped A.
                    __insertionAdapterOfSongPlaylistMap.insertAndReturnId(new SongPlaylistMap(song.id, playlistId, added.size() - 1));
                }
            }
            return null;
        });
    }

    @Override
    public void insertMedia(app.entity.MediaRecord record) {
        // OR REPLACE: a stored row that clashes with the new row's key is removed and the new row
        // is stored. The Float rating binds through execute's double branch.
        write(() -> execute("INSERT OR REPLACE INTO MediaRecord (mediaId, id, title, length, albumId, artistId, rating) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?)", record.mediaId, record.id, record.title, record.length, record.albumId,
                record.artistId, record.rating));
    }

    @Override
    public Flow observeMedia(String mediaId) {
        // rating is checked with isNull first because getFloat would turn a NULL into 0; length is
        // read as a nullable long.
        return createFlow(new String[]{"MediaRecord"}, () -> queryFirst(cursor -> new app.entity.MediaRecord(
                string(cursor, "mediaId"), string(cursor, "id"), string(cursor, "title"), nullableLong(cursor, "length"),
                string(cursor, "albumId"), string(cursor, "artistId"),
                cursor.isNull(cursor.getColumnIndexOrThrow("rating")) ? null : cursor.getFloat(cursor.getColumnIndexOrThrow("rating"))),
                "SELECT * FROM MediaRecord WHERE mediaId = ?", mediaId));
    }
}
