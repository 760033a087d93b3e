package app.player;

/**
 * A merged static holder (R8 put several functions and companions here); members are added by their owners. Compose:
 * colors is the Color companion (a3.Colors). The app: the lyrics overlay (app.player.LyricsOverlay) and
 * rememberFlag, a boolean preference's state (app.player.Preferences).
 */
public final class Percent {
    public static final a3.Colors colors = a3.Colors.COMPANION;

    private Percent() {
    }

    /** The lyrics overlay: app.player.LyricsOverlay; Overlay is the artwork's name of it. */
    public static void lyricsBar(String mediaId, boolean visible, Object onDismiss, float size, Object mediaMetadataProvider,
            Object durationProvider, Object ensureSongInserted, j0.k_2 modifier, y.h_2 composer, int changed, int defaults) {
        LyricsOverlay.show(mediaId, visible, onDismiss, size, mediaMetadataProvider, durationProvider, ensureSongInserted,
                modifier, composer);
    }

    public static void Overlay(String mediaId, boolean visible, Object onDismiss, float size, Object mediaMetadataProvider,
            Object durationProvider, Object ensureSongInserted, j0.k_2 modifier, y.h_2 composer, int changed, int defaults) {
        LyricsOverlay.show(mediaId, visible, onDismiss, size, mediaMetadataProvider, durationProvider, ensureSongInserted,
                modifier, composer);
    }

    public static runtime.MutableState rememberFlag(String key, boolean defaultValue, Object composer) {
        return Preferences.remember(key, defaultValue, composer);
    }
}
