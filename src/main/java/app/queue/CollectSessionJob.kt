package app.queue

import app.db.adapter.MusicDao
import kotlinx.coroutines.CoroutineScope
import app.compose.b1_2

/** Collects the flow for [mediaId] from the database into [state]. */
class CollectSessionJob(val state: b1_2<Any?>, val mediaId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emission replaces state.value; this suspends until the flow ends.
        MusicDao.DEFAULT.observeAlbumSongs(mediaId).collect {
            state.value = it
        }
    }
}
