package items;

/** The playlist rows' name of a song's menu in a local playlist (screens.Composables.screenContent). */
public final class SongItems {
    private SongItems() {
    }

    public static void songItem(app.function.ZeroArgAction onDismiss, long playlistId, int position, model.Item song,
            layout.ContentSlot modifier, Object composer, int changed, int defaults) {
        screens.Composables.screenContent(onDismiss, playlistId, position, song, modifier, composer, changed, defaults);
    }
}
