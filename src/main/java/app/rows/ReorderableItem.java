/*
 * Casts the item to v6.Song and hands its fields to widgets.Items.song, with the duration
 * formatted by widgets.Models.duration.
 */
package app.rows;

/** The local playlist's song row: the song's item (widgets.Items.song) with the row's trailing content (its drag handle). */
public final class ReorderableItem {
    private ReorderableItem() {
    }

    public static void place(Object item, int sizePx, float sizeDp, Object modifier, Object thumbnailContent, Object trailingContent,
            Object composer, int changed, int defaults) {
        v6.Song song = (v6.Song) item;
        // A song with no thumbnail URL gets a null image; otherwise q6.a_2.U receives the pixel
        // size along with the URL.
        widgets.Items.song(song.thumbnailUrl == null ? null : q6.a_2.U(sizePx, song.thumbnailUrl), song.title, song.artistsText,
                widgets.Models.duration(song.duration), sizeDp, modifier, thumbnailContent, trailingContent, composer);
    }
}
