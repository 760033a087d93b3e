/*
 * Entry points for carousel cards. Each one casts or forwards its arguments to the shared item
 * widgets. songCard builds the thumbnail at sizePx, the title from the item's info and a subtitle
 * chosen by the item's runtime type, then draws them with widgets.Items.item at sizeDp.
 * playlistCard passes every argument on, unchanged, to PlaylistItems.playlistItem. Both
 * placeholders draw the same widgets.Items.placeholder.
 */
package app.ui.items;

import ir.fusic.R;
import widgets.Models;

/**
 * The app's cards in carousels, as app/lookup calls them: songCard an album's or a song's (its thumbnail, its name, its
 * artists or year), playlistCard a playlist's, and their placeholders (widgets.Items). The last but two arguments are
 * the composer and the changed and defaults bits.
 */
public final class ItemCards {
    private ItemCards() {
    }

    public static void songCard(Object item, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer,
            int changed, int defaults) {
        app.innertube.Item value = (app.innertube.Item) item;
        // An AlbumItem shows its year and a SongItem shows its authors' names. Any other item gets
        // a null subtitle, so the cast above is the only type requirement.
        String subtitle = value instanceof app.innertube.AlbumItem ? ((app.innertube.AlbumItem) value).year
                : value instanceof app.innertube.SongItem ? Models.names(((app.innertube.SongItem) value).authors) : null;
        widgets.Items.item(Models.thumbnail(value, sizePx), R.drawable.disc, Models.name(value.info), subtitle, sizeDp, modifier,
                composer);
    }

    public static void playlistCard(Object playlist, int sizePx, float sizeDp, Object modifier, boolean alternative,
            Object composer, int changed, int defaults) {
        app.playlist.ui.PlaylistItems.playlistItem(playlist, sizePx, sizeDp, modifier, alternative, composer, changed, defaults);
    }

    public static void songCardPlaceholder(float sizeDp, Object modifier, boolean alternative, Object composer, int changed,
            int defaults) {
        widgets.Items.placeholder(sizeDp, modifier, composer);
    }

    public static void playlistCardPlaceholder(float sizeDp, Object modifier, boolean alternative, Object composer,
            int changed, int defaults) {
        widgets.Items.placeholder(sizeDp, modifier, composer);
    }
}
