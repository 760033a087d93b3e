/*
 * WRITER is the very object Db.instance holds, so both names reach one DbAdapter.
 */
package app.db.adapter;

/** The playlist screen's name of the playlist writes: WRITER.moveSong(from, to, playlistId) moves a song (DbAdapter). */
public final class Adapters {
    public static final DbAdapter WRITER = Db.instance;

    private Adapters() {
    }
}
