/*
 * Converts songs into player media items. Library songs map field by field. Music API songs are
 * flattened: the authors are joined into one artist string, the duration text is parsed into
 * milliseconds, and playlist and artist ids travel in the metadata extras. The app.models.Item and
 * Object overloads only cast and delegate, so a value of the wrong type fails with
 * ClassCastException.
 */
package app.utils;

import android.net.Uri;
import android.os.Bundle;

import app.innertube.Info;
import app.innertube.SongItem;

import app.media.MediaItem;
import media.EntryMetadata;
import v6.Song;

/**
 * The app's song to media item mapping: the media id is the song's id, the metadata its row's or, for the music API's
 * songs, its item's. app.pipeline.ItemMapper (toMediaItem) is its name in app/queue.
 */
public final class MediaItemMapper {
    private MediaItemMapper() {
    }

    /** The library song as a media item (the way MusicDao.runInTransaction reads one back). */
    public static MediaItem asMediaItem(Song song) {
        // A null thumbnail URL leaves the artwork unset instead of being parsed.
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

    /** A library song as the song lists hold it (app.models.Item). */
    public static MediaItem asMediaItem(app.models.Item song) {
        // Every app.models.Item passed here must be a v6.Song, or the cast throws.
        return asMediaItem((Song) song);
    }

    /**
     * The music API's song as a media item: title, artists, album, image and length (from its duration text, e.g.
     * "3:25"), and in the extras the playlist its endpoint names, where a radio from it starts, and the authors that
     * have a browse id (artistIds, artistNames: MusicDao.runInTransaction stores them with the song).
     */
    public static MediaItem songItemAsMediaItem(SongItem song) {
        StringBuilder artists = new StringBuilder();
        java.util.ArrayList<String> artistIds = new java.util.ArrayList<>();
        java.util.ArrayList<String> artistNames = new java.util.ArrayList<>();
        // A null author list is treated as empty, which gives a null artist and two empty id
        // lists.
        for (Info author : song.authors == null ? java.util.List.<Info>of() : song.authors) {
            // The separator is added only before the second and later names, so "A" and "B" give
            // "A, B".
            artists.append(artists.length() == 0 ? "" : ", ").append(author.name);
            // Only authors whose endpoint is an ApiRequest with a non-null id are kept. Ids and
            // names are appended together, so both lists keep the same length and line up by
            // index.
            if (author.endpoint instanceof app.api.request.ApiRequest && ((app.api.request.ApiRequest) author.endpoint).id != null) {
                artistIds.add(((app.api.request.ApiRequest) author.endpoint).id);
                artistNames.add(author.name);
            }
        }
        Long durationMs = null;
        if (song.durationText != null) {
            long seconds = 0;
            // Each colon-separated part multiplies the running total by 60 before it is added. For
            // example, "3:25" gives 3*60+25 = 205 s, then 205000 ms, and "1:02:03" gives 3723 s. A
            // part that is not a number makes parseLong throw NumberFormatException.
            for (String part : song.durationText.split(":")) {
                seconds = seconds * 60 + Long.parseLong(part);
            }
            durationMs = seconds * 1000;
        }
        Bundle extras = new Bundle();
        // playlistId is set only when the song's own endpoint is a PlaylistRequest. The two artist
        // lists are always put, even when empty.
        if (song.info != null && song.info.endpoint instanceof app.playlist.PlaylistRequest) {
            extras.putString("playlistId", ((app.playlist.PlaylistRequest) song.info.endpoint).playlistId);
        }
        extras.putStringArrayList("artistIds", artistIds);
        extras.putStringArrayList("artistNames", artistNames);
        String url = song.thumbnail == null ? null : song.thumbnail.url;
        return new MediaItem.Builder()
                .setMediaId(song.getKey())
                .setMediaMetadata(new EntryMetadata.Builder()
                        .setTitle(song.info == null ? null : song.info.name)
                        .setArtist(artists.length() == 0 ? null : artists.toString())
                        .setAlbumTitle(song.album == null ? null : song.album.name)
                        .setArtworkUri(url == null ? null : Uri.parse(url))
                        .setDurationMs(durationMs)
                        .setExtras(extras)
                        .build())
                .build();
    }

    /** A song of a page's items (app.data.PageResult keeps them untyped) as a media item. */
    public static MediaItem toMediaItem(Object song) {
        return songItemAsMediaItem((SongItem) song);
    }
}
