package app.utils;

import android.net.Uri;

import app.media.MediaItem;
import media.EntryMetadata;
import v6.Song;

/** The app's song to media item mapping: the media id is the song's id, the metadata its row's. */
public final class MediaItemMapper {
    private MediaItemMapper() {
    }

    /** The library song as a media item (the way MusicDao.runInTransaction reads one back). */
    public static MediaItem asMediaItem(Song song) {
        return new MediaItem.Builder()
                .setMediaId(song.id)
                .setMediaMetadata(new EntryMetadata.Builder()
                        .setTitle(song.title)
                        .setArtist(song.artistsText)
                        .setArtworkUri(song.thumbnailUrl == null ? null : Uri.parse(song.thumbnailUrl))
                        .setDurationMs(song.duration)
                        .build())
                .build();
    }
}
