package app.player

/** Loads a song's details from the music API and stores them (the details loader PageLoadSuspend calls it on IO). */
suspend fun loadDetails(mediaId: String, item: app.media.MediaItem) {
    MetadataReporter(mediaId, item)()
}
