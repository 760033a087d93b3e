package library;

/** The local playlist screen's tab 0 (app/player/compose ContentComposable kind 1): its songs, with the back action it deletes to. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void renderItem(long playlistId, Object onDelete, Object composer, int changed) {
        // onDelete must be a ZeroArgAction or the cast throws.
        app.lookup.ArtistLookup.renderContent(playlistId, (app.function.ZeroArgAction) onDelete, composer, changed);
    }
}
