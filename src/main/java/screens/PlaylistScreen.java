/*
 * Shows a built-in playlist's screen by handing its kind straight to Screens.builtInPlaylist; the
 * changed mask is not passed on.
 */
package screens;

/** A built-in playlist's screen (its route's, ui/screen ContentLambda variant 0): ui.screen.Screens.builtInPlaylist. */
public final class PlaylistScreen {
    private PlaylistScreen() {
    }

    public static void playlistScreen(media.PlaylistKind kind, Object composer, int changed) {
        ui.screen.Screens.builtInPlaylist(kind, composer);
    }
}
