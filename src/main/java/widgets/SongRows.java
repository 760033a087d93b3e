/*
 * Adapts two song types to the shared Items.song row. Each method casts its Object argument,
 * builds a thumbnail url for thumbnailSizePx, and passes thumbnailSizeDp and the modifier through.
 * songRow formats the duration from milliseconds and forwards the caller's thumbnail and trailing
 * content. songRowDefault uses the item's ready duration text and passes no extra content.
 */
package widgets;

/**
 * The app's song rows as app/lookup's lists call them (widgets.Items.song): songRow a library song (v6.Song),
 * songRowDefault one of the music API's (app.innertube.SongItem); each with its thumbnail at the size given (px for
 * the image, dp for the row) and the row's click modifier.
 */
public final class SongRows {
    private SongRows() {
    }

    public static void songRow(Object song, int thumbnailSizePx, float thumbnailSizeDp, Object modifier, Object thumbnailContent,
            Object trailingContent, Object composer, int changed, int defaults) {
        v6.Song value = (v6.Song) song;
        // A null thumbnailUrl yields a null url without calling q6.a_2.U. A null duration becomes
        // null text through Models.duration.
        Items.song(value.thumbnailUrl == null ? null : q6.a_2.U(thumbnailSizePx, value.thumbnailUrl), value.title,
                value.artistsText, Models.duration(value.duration), thumbnailSizeDp, modifier, thumbnailContent, trailingContent,
                composer);
    }

    public static void songRowDefault(Object song, int thumbnailSizePx, float thumbnailSizeDp, Object modifier, Object composer,
            int changed, int defaults) {
        app.innertube.SongItem value = (app.innertube.SongItem) song;
        // Null info or authors become null texts. The changed and defaults parameters are not read
        // by either method.
        Items.song(Models.thumbnail(value, thumbnailSizePx), Models.name(value.info), Models.names(value.authors),
                value.durationText, thumbnailSizeDp, modifier, null, null, composer);
    }
}
