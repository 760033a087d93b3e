/*
 * Adapts album and playlist items to PlaylistItems' composables. item unpacks an AlbumItem into
 * its thumbnail, name, author names and year for textItem, and the other methods forward their
 * arguments untouched. The last three arguments carry the composer and the Compose changed and
 * defaults bits through unchanged.
 */
package app.items;

import app.playlist.ui.PlaylistItems;
import widgets.Models;

/**
 * The music API's album and playlist items as app/queue's lists call them (app.playlist.ui.PlaylistItems): item an
 * album (its thumbnail, title, artists and year), record a playlist, placeholder and alternatePlaceholder their
 * placeholders. The last but two arguments are the composer and the changed and defaults bits.
 */
public final class ItemViews {
    private ItemViews() {
    }

    public static void item(Object item, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer,
            int changed, int defaults) {
        // The cast throws ClassCastException for anything but an AlbumItem before anything is
        // drawn.
        app.innertube.AlbumItem album = (app.innertube.AlbumItem) item;
        // Models turns the info and the author list into display strings, and year is passed as
        // the raw subtitle text.
        PlaylistItems.textItem(Models.thumbnail(album, sizePx), Models.name(album.info), Models.names(album.authors), album.year,
                sizePx, sizeDp, modifier, alternative, composer, changed, defaults);
    }

    public static void record(Object playlist, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer,
            int changed, int defaults) {
        // playlist stays an Object, and playlistItem receives it without a cast.
        PlaylistItems.playlistItem(playlist, sizePx, sizeDp, modifier, alternative, composer, changed, defaults);
    }

    public static void placeholder(float sizeDp, Object modifier, boolean alternative, Object composer, int changed,
            int defaults) {
        PlaylistItems.placeholderItem(sizeDp, modifier, alternative, composer, changed, defaults);
    }

    public static void alternatePlaceholder(float sizeDp, Object modifier, boolean alternative, Object composer,
            int changed, int defaults) {
        // Draws the same placeholderItem as placeholder does, with identical arguments.
        PlaylistItems.placeholderItem(sizeDp, modifier, alternative, composer, changed, defaults);
    }
}
