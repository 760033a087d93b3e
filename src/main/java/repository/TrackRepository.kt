/*
 * A singleton whose functions return database flows straight from MusicDao.DEFAULT, cast without a
 * check where the DAO's flow type is wider. Its nested cache object forwards lyric writes to
 * LyricsFetcher.
 */
package repository

import app.db.adapter.MusicDao
import app.lyrics.LyricsFetcher
import kotlinx.coroutines.flow.Flow
import v6.Lyrics

/**
 * A song's details as the details overlay reads them (listSource: the song's row, detailsSource: its stored details),
 * and the lyrics as the lyrics loader reads and keeps them: a song's stored lyrics, a flow that follows the database
 * (null while none are stored), and the cache that fetched ones are put into (LyricsFetcher.store).
 */
@Suppress("ClassName")
object trackRepository {
    /**
     * The cast is unchecked because a Flow's element type is erased, so an element of the wrong
     * type only fails where a collector uses it as Lyrics.
     */
    @Suppress("UNCHECKED_CAST")
    fun entryFlow(id: String): Flow<Lyrics?> = MusicDao.DEFAULT.observeSongInfo(id) as Flow<Lyrics?>

    /**
     * Exposes the nested object, so callers write through cache.put.
     */
    val cache = LyricsCache

    /** The song's row (null while it is not stored): the details overlay's song facts. */
    fun listSource(id: String): Flow<Any?> = MusicDao.DEFAULT.observeSong(id)

    /** The song's stored details (null until they are loaded). */
    @Suppress("UNCHECKED_CAST")
    fun detailsSource(id: String): Flow<app.entity.MediaRecord?> =
        MusicDao.DEFAULT.observeMedia(id) as Flow<app.entity.MediaRecord?>

    object LyricsCache {
        // put suspends while LyricsFetcher.store runs and returns whatever that call returns.
        suspend fun put(lyrics: Lyrics) = LyricsFetcher.store(lyrics)
    }
}
