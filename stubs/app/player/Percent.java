package app.player;

/**
 * A merged static holder (R8 put several functions and companions here); members are added by their owners. Compose:
 * colors is the Color companion (a3.Colors). The app (issue 16): the lyrics overlay and rememberFlag, a boolean preference's
 * state (app.player.Preferences).
 */
public final class Percent {
    public static final a3.Colors colors = a3.Colors.COMPANION;

    private Percent() {
    }

    /** The lyrics overlay (issue 16): lyricsBar (Overlay, the artwork's name of it) shows LyricsPanel while visible. */
    public static void lyricsBar(String mediaId, boolean visible, Object onDismiss, float size, Object mediaMetadataProvider,
            Object durationProvider, Object ensureSongInserted, j0.k_2 modifier, y.h_2 composer, int changed, int defaults) {
        f8.m_2.c(visible, null, app.ui.Transitions.fadeIn(null, 3), app.ui.Transitions.fadeOut(null, 3), null,
                x0.c_2.o(composer, 1409521567, new LyricsPanel(mediaId, 0, (app.function.ZeroArgAction) mediaMetadataProvider,
                        (app.function.ZeroArgAction) durationProvider, (app.function.ZeroArgAction) ensureSongInserted,
                        modifier == null ? j0.h_2.q : (j0.Modifier) modifier, (app.function.ZeroArgAction) onDismiss, size)),
                composer, 0, 2);
    }

    public static void Overlay(String mediaId, boolean visible, Object onDismiss, float size, Object mediaMetadataProvider,
            Object durationProvider, Object ensureSongInserted, j0.k_2 modifier, y.h_2 composer, int changed, int defaults) {
        lyricsBar(mediaId, visible, onDismiss, size, mediaMetadataProvider, durationProvider, ensureSongInserted, modifier,
                composer, changed, defaults);
    }

    public static runtime.MutableState rememberFlag(String key, boolean defaultValue, Object composer) {
        return Preferences.remember(key, defaultValue, composer);
    }
}
