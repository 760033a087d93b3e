/*
 * Suspending helpers run in coroutines by the player UI. loadDetails builds a MetadataReporter and
 * invokes it. The other two loop forever, each sleeping and then writing a fresh reading into a
 * state, so they end only when their coroutine is cancelled while suspended in delay.
 */
@file:JvmName("PlayerLoaders")

package app.player

import kotlinx.coroutines.delay

/** Loads a song's details from the music API and stores them (the details loader PageLoadSuspend calls it on IO). */
suspend fun loadDetails(mediaId: String, item: app.media.MediaItem) {
    MetadataReporter(mediaId, item)()
}

/** Reads the player into the state every half second (the player sheet's position and duration) until cancelled. */
suspend fun pollPositions(player: o2.y0_2, state: app.state.MutableState<Any?>, read: java.util.function.Function<o2.y0_2, Any?>) {
    while (true) {
        // The delay comes before the read, so the first write lands half a second after start, and
        // the caller must supply the initial value.
        delay(500)
        state.value = read.apply(player)
    }
}

/** Reads the sleep timer's time left into the state each second (the player menu's chip) until cancelled. */
suspend fun pollSleepTimer(binder: w6.m_2, state: app.state.MutableState<Any?>) {
    while (true) {
        delay(1000)
        state.value = binder.sleepTimerMillisLeft
    }
}
