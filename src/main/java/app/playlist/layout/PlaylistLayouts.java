/*
 * Adapts each song source to widgets.Items.song by pulling out its thumbnail url, title, authors
 * and duration, so every row draws through one widget. Urls are sized for sizePx through q6.a_2.U,
 * or through Models.thumbnail for online songs. sizeDp sets the row's layout.
 */
package app.playlist.layout;

import widgets.Items;
import widgets.Models;

/**
 * The app's song rows (widgets.Items.song): from their texts, an online song, a player's media item, a library song
 * (with content over the thumbnail and after the row), and their placeholder.
 */
public final class PlaylistLayouts {
    private PlaylistLayouts() {
    }

    /**
     * The texts pass through unchanged, so the caller formats the duration beforehand.
     */
    public static void headerBody(String thumbnailUrl, String title, String authors, String duration, float sizeDp, Object modifier, Object thumbnailContent, Object trailingContent, Object composer, int changed, int defaults) {
        Items.song(thumbnailUrl, title, authors, duration, sizeDp, modifier, thumbnailContent, trailingContent, composer);
    }

    public static void itemBadge(Object song, int sizePx, float sizeDp, Object modifier, Object composer, int changed, int defaults) {
        app.innertube.SongItem value = (app.innertube.SongItem) song;
        // Names are read through Models, and the duration is the item's own text, so nothing is
        // formatted here.
        Items.song(Models.thumbnail(value, sizePx), Models.name(value.info), Models.names(value.authors), value.durationText,
                sizeDp, modifier, null, null, composer);
    }

    public static void textContent(Object mediaItem, float sizeDp, int sizePx, Object modifier, Object thumbnailContent, Object trailingContent, Object composer, int changed, int defaults) {
        media.EntryMetadata metadata = ((app.media.MediaItem) mediaItem).metadata;
        // A missing metadata or artwork uri gives a null url, and a missing metadata gives null
        // texts. The duration is always null for a media item.
        Items.song(metadata == null || metadata.artworkUri == null ? null : q6.a_2.U(sizePx, metadata.artworkUri.toString()),
                metadata == null ? null : String.valueOf(metadata.title), metadata == null ? null : String.valueOf(metadata.artist),
                null, sizeDp, modifier, thumbnailContent, trailingContent, composer);
    }

    public static void itemLayout(Object song, int sizePx, float sizeDp, Object modifier, Object thumbnailContent, Object trailingContent, Object composer, int changed, int defaults) {
        v6.Song value = (v6.Song) song;
        // Only a present thumbnail url is resized. The stored duration is formatted by
        // Models.duration.
        Items.song(value.thumbnailUrl == null ? null : q6.a_2.U(sizePx, value.thumbnailUrl), value.title, value.artistsText,
                Models.duration(value.duration), sizeDp, modifier, thumbnailContent, trailingContent, composer);
    }

    public static void weightedSpacer(float sizeDp, Object modifier, Object composer, int changed, int defaults) {
        // Takes the same sizeDp as the rows it stands in for.
        Items.placeholder(sizeDp, modifier, composer);
    }
}
