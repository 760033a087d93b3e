/*
 * Forwards the artist card, with all its arguments unchanged, to the playlist item drawer. The
 * placeholder passes only its size, modifier and composer to the shared item placeholder.
 */
package app.ui.artist;

/** The app's artist card in carousels and its placeholder, as app/lookup calls them (app.playlist.ui.PlaylistItems). */
public final class ArtistCards {
    private ArtistCards() {
    }

    public static void artistCard(Object artist, int sizePx, float sizeDp, Object modifier, boolean alternative,
            Object composer, int changed, int defaults) {
        app.playlist.ui.PlaylistItems.artistItem(artist, sizePx, sizeDp, modifier, alternative, composer, changed, defaults);
    }

    public static void artistCardPlaceholder(float sizeDp, Object modifier, boolean alternative, Object composer,
            int changed, int defaults) {
        widgets.Items.placeholder(sizeDp, modifier, composer);
    }
}
