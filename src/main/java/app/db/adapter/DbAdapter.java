/*
 * Holds the library's writes. addPlayTime compiles and runs its UPDATE itself inside a
 * transaction. moveSong and Writer.delete hand on to MusicDao.DEFAULT, whose methods each wrap
 * their own transaction.
 */
package app.db.adapter;

import it.vfsfitvnm.vimusic.DatabaseInitializer;
import v6.SongPlaylistMap;
import z3.g_2;

/**
 * The database writes of the library and playlist menus (Db.instance). Each runs in a transaction of
 * the Room database, so the Flows over the tables it changes query again.
 */
public final class DbAdapter {
    /** The playlist rows' writer. */
    public final Writer writer = new Writer();

    DbAdapter() {
    }

    /** Adds amount to the song's play time: the player service passes the time the song played, the song menu minus the play time, which resets it. */
    public void addPlayTime(int amount, String songId) {
        DatabaseInitializer database = DatabaseInitializer.Instance;
        // The statement is compiled inside the transaction and closed in finally, so it is
        // released even when the update throws.
        database.runInTransaction(() -> {
            // The time is added, not set, so a negative amount subtracts. Example: a total of 5000
            // plus an amount of -5000 leaves 0. An id with no Song row changes nothing.
            g_2 statement = database.compileStatement("UPDATE Song SET totalPlayTimeMs = totalPlayTimeMs + ? WHERE id = ?");
            try {
                statement.E(amount, 1);
                statement.s(2, songId);
                statement.v();
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Moves the song at position from of the playlist to position to; the songs between move up or
     * down by one (MusicDao.moveQueueItem).
     */
    public void moveSong(int from, int to, long playlistId) {
        MusicDao.DEFAULT.moveQueueItem(from, to, playlistId);
    }

    /** The playlist rows' writer. */
    public static final class Writer {
        Writer() {
        }

        /**
         * The playlist menu's last step of taking a song out of a playlist, after it has moved the
         * song to the end: the song's row of that playlist goes (MusicDao.updateSongPlaylistMap,
         * the SongPlaylistMap delete).
         */
        public void delete(SongPlaylistMap map) {
            MusicDao.DEFAULT.updateSongPlaylistMap(map);
        }
    }
}
