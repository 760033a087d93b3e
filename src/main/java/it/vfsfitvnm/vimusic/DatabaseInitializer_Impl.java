package it.vfsfitvnm.vimusic;

import android.content.Context;

import app.db.adapter.MusicDao;
import app.db.adapter.MusicDao_Impl;

import z3.a_2;

/**
 * DatabaseInitializer as Room makes it: the schema of the entities in v6 (a table each, with the
 * search queries in SearchQuery, song-artist links in SongArtistMap and the player queue in
 * QueuedMediaItem) and the DAO.
 */
public final class DatabaseInitializer_Impl extends DatabaseInitializer {
    private MusicDao musicDao;

    public DatabaseInitializer_Impl(Context context) {
        // These twelve names match, one for one, the tables that createAllTables creates.
        super("Song", "Album", "Artist", "SongArtistMap", "SongAlbumMap", "Playlist", "SongPlaylistMap",
                "SearchQuery", "Lyrics", "Download", "QueuedMediaItem", "MediaRecord");
        open(context, "data.db", 1);
    }

    @Override
    protected void createAllTables(a_2 database) {
        // IF NOT EXISTS on every statement lets this run against a file that already holds some of
        // the tables without failing.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artistsText` TEXT, `duration` INTEGER, `thumbnailUrl` TEXT, `likedAt` INTEGER, `totalPlayTimeMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `title` TEXT, `thumbnailUrl` TEXT, `year` TEXT, `authorsText` TEXT, `shareUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `Artist` (`id` TEXT NOT NULL, `name` TEXT, `thumbnailUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))");
        // The two-column primary key lets a song link to many artists but stores each song-artist
        // pair once; SongAlbumMap and SongPlaylistMap keep the same rule.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SongArtistMap` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`songId`, `artistId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `SongAlbumMap` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `position` INTEGER, PRIMARY KEY(`songId`, `albumId`))");
        // AUTOINCREMENT gives each new playlist a fresh integer id that SQLite never reuses after
        // a delete; SearchQuery and QueuedMediaItem ids work the same way.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `SongPlaylistMap` (`songId` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `playlistId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `SearchQuery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)");
        // The unique index rejects a second row with the same query text, so each search string is
        // stored at most once.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchQuery_query` ON `SearchQuery` (`query`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `Lyrics` (`songId` TEXT NOT NULL, `fixed` TEXT, `synced` TEXT, PRIMARY KEY(`songId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `Download` (`songId` TEXT NOT NULL, `mimeType` TEXT, `contentLength` INTEGER, PRIMARY KEY(`songId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `MediaRecord` (`mediaId` TEXT NOT NULL, `id` TEXT, `title` TEXT, `length` INTEGER, `albumId` TEXT, `artistId` TEXT, `rating` REAL, PRIMARY KEY(`mediaId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `QueuedMediaItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `position` INTEGER NOT NULL)");
    }

    @Override
    public synchronized MusicDao getMusicDao() {
        if (musicDao == null) {
            musicDao = new MusicDao_Impl(this);
        }
        return musicDao;
    }
}
