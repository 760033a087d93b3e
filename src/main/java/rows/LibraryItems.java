package rows;

/** The library lists' names of the album and artist items (app.playlist.ui.PlaylistItems). */
public final class LibraryItems {
    private LibraryItems() {
    }

    /**
     * Two static forwarders, each passing all eight arguments unchanged and in order to the
     * matching PlaylistItems function.
     */
    public static void AlbumItem(Object album, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        app.playlist.ui.PlaylistItems.albumItem(album, sizePx, sizeDp, modifier, alternative, composer, changed, defaults);
    }

    /**
     * Capitalised names map one to one onto the lowercase PlaylistItems functions.
     */
    public static void Artist2Item(Object artist, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer, int changed, int defaults) {
        app.playlist.ui.PlaylistItems.artist2Item(artist, sizePx, sizeDp, modifier, alternative, composer, changed, defaults);
    }
}
