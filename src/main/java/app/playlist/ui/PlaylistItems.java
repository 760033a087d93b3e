package app.playlist.ui;

import ir.fusic.R;
import widgets.Items;
import widgets.Models;

/**
 * The app's album, artist and playlist items (widgets.Items): a library album or artist, an online artist or playlist,
 * an album or playlist from its texts, a playlist with its own thumbnail content or a tinted icon (the built-in ones),
 * and their placeholders. The last but two arguments are the composer and the changed and defaults bits.
 */
public final class PlaylistItems {
    private PlaylistItems() {
    }

    public static void albumItem(Object album, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        v6.Album value = (v6.Album) album;
        Items.item(value.thumbnailUrl == null ? null : q6.a_2.U(sizePx, value.thumbnailUrl), R.drawable.disc, value.title,
                Models.joined(value.authorsText, value.year), sizeDp, modifier, composer);
    }

    public static void artist2Item(Object artist, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        v6.Artist value = (v6.Artist) artist;
        Items.item(value.thumbnailUrl == null ? null : q6.a_2.U(sizePx, value.thumbnailUrl), R.drawable.person, value.name,
                null, sizeDp, modifier, composer);
    }

    public static void artistItem(Object artist, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        app.innertube.ArtistItem value = (app.innertube.ArtistItem) artist;
        Items.item(Models.thumbnail(value, sizePx), R.drawable.person, Models.name(value.info), value.subscribersCountText,
                sizeDp, modifier, composer);
    }

    public static void playlistItem(Object playlist, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        app.innertube.PlaylistItem value = (app.innertube.PlaylistItem) playlist;
        titledItem(Models.thumbnail(value, sizePx), value.songCount, Models.name(value.info), Models.name(value.channel),
                sizePx, sizeDp, modifier, alternative, composer, changed, defaults);
    }

    public static void textItem(String thumbnailUrl, String title, String authors, String year, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        Items.item(thumbnailUrl, R.drawable.disc, title, Models.joined(authors, year), sizeDp, modifier, composer);
    }

    public static void titledItem(String thumbnailUrl, Integer songCount, String name, String channel, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        Items.item(thumbnailUrl, R.drawable.playlist, name, Models.joined(channel, songCount == null ? null : songCount + " songs"),
                sizeDp, modifier, composer);
    }

    /** A playlist whose thumbnail is its own content (of the thumbnail's scope and modifier). */
    public static void alignedText(Object thumbnailContent, Integer songCount, String name, String channel, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        Items.item(null, 0, name, Models.joined(channel, songCount == null ? null : songCount + " songs"), sizeDp, modifier, composer);
        runtime.Functions.invoke4(thumbnailContent, Items.THUMBNAIL_SCOPE, p.b1_2.i(j0.h_2.q, sizeDp), composer, 0);
    }

    /** A built-in playlist: its icon tinted with its colour. */
    public static void longText(int icon, long color, String name, Integer songCount, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        Items.item(null, icon, color, name, songCount == null ? null : songCount + " songs", sizeDp, modifier, composer);
    }

    public static void sliderItem(float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        Items.placeholder(sizeDp, modifier, composer);
    }

    public static void placeholderItem(float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        Items.placeholder(sizeDp, modifier, composer);
    }
}
