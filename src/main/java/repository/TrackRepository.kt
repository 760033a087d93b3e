package repository

import app.db.adapter.MusicDao
import app.lyrics.LyricsFetcher
import kotlinx.coroutines.flow.Flow
import v6.Lyrics

/**
 * The lyrics as the lyrics loader reads and keeps them: a song's stored lyrics, a flow that follows the database
 * (null while none are stored), and the cache that fetched ones are put into (LyricsFetcher.store).
 */
@Suppress("ClassName")
object trackRepository {
    @Suppress("UNCHECKED_CAST")
    fun entryFlow(id: String): Flow<Lyrics?> = MusicDao.DEFAULT.observeSongInfo(id) as Flow<Lyrics?>

    val cache = LyricsCache

    object LyricsCache {
        suspend fun put(lyrics: Lyrics) = LyricsFetcher.store(lyrics)
    }
}
