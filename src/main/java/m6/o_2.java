package m6;

/**
 * An item that the app plays at once (app.db.adapter.SyncTask: "play this item now"), such as the
 * music API's song items once that client brings them; q6.a_2.p reads its media item.
 */
public interface o_2 {
    /** The item as a media item of the player. */
    app.media.MediaItem asMediaItem();
}
