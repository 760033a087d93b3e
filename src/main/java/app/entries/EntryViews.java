/*
 * Forwards the artist item and its placeholder to PlaylistItems unchanged, keeping the argument
 * order callers already use.
 */
package app.entries;

import app.playlist.ui.PlaylistItems;

/**
 * The music API's artist items as app/queue's lists call them (app.playlist.ui.PlaylistItems): entry an artist (its
 * thumbnail, name and subscribers), placeholder its placeholder.
 */
public final class EntryViews {
    private EntryViews() {
    }

    /**
     * Every argument passes straight through, and artist stays an Object with no cast here.
     */
    public static void entry(Object artist, int sizePx, float sizeDp, Object modifier, boolean alternative, Object composer,
            int changed, int defaults) {
        PlaylistItems.artistItem(artist, sizePx, sizeDp, modifier, alternative, composer, changed, defaults);
    }

    /**
     * The placeholder takes no item and no pixel size.
     */
    public static void placeholder(float sizeDp, Object modifier, boolean alternative, Object composer, int changed,
            int defaults) {
        PlaylistItems.placeholderItem(sizeDp, modifier, alternative, composer, changed, defaults);
    }
}
