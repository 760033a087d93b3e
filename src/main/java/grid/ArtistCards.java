/*
 * Entry point for the artists grid that forwards all eight arguments, unchanged and in order, to
 * PlaylistItems.artist2Item.
 */
package grid;

/** The artists grid's name of a library artist's item (app.playlist.ui.PlaylistItems.artist2Item). */
public final class ArtistCards {
    private ArtistCards() {
    }

    public static void ArtistCard(Object artist, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        app.playlist.ui.PlaylistItems.artist2Item(artist, sizePx, sizeDp, modifier, alternative, composer, changed, defaults);
    }
}
