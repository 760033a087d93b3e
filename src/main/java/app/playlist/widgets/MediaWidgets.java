/*
 * Gives online albums, library artists and artist texts the same item widget as the other lists,
 * with disc or person drawables as fallbacks. The library artist row reuses
 * PlaylistItems.artist2Item, so both lists draw that artist the same way.
 */
package app.playlist.widgets;

import ir.fusic.R;
import widgets.Items;
import widgets.Models;

/** The app's online album and library artist rows, an artist item from its texts, and their placeholder (widgets.Items). */
public final class MediaWidgets {
    private MediaWidgets() {
    }

    public static void albumRow(Object album, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        app.innertube.AlbumItem value = (app.innertube.AlbumItem) album;
        // The url is sized through Models.thumbnail, and the subtitle joins the authors' names
        // with the year.
        Items.item(Models.thumbnail(value, sizePx), R.drawable.disc, Models.name(value.info),
                Models.joined(Models.names(value.authors), value.year), sizeDp, modifier, composer);
    }

    public static void artistRow(Object artist, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        app.playlist.ui.PlaylistItems.artist2Item(artist, sizePx, sizeDp, modifier, alternative, composer, changed, defaults);
    }

    public static void item(String thumbnailUrl, String name, String subscribers, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        // Takes ready texts, and the url is used as given rather than resized here.
        Items.item(thumbnailUrl, R.drawable.person, name, subscribers, sizeDp, modifier, composer);
    }

    public static void slider(float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        // Draws the same placeholder box at sizeDp as the other item lists.
        Items.placeholder(sizeDp, modifier, composer);
    }
}
